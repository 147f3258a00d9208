/*
 * Holds the built-in landscape descriptions as embedded text and registers them with the landscape
 * collection. load walks the private DESCRIPTIONS array in array order and turns each
 * NativeLandscapeDescription into an info through createInfo. For two entries, matched by exact
 * id, it then changes the trial fields. It passes every resulting info to
 * LandscapeInfoCollection.put. The only state involved is the fixed array and the collection it
 * fills, and no guard stops load from running twice, so a second call repeats every put.
 */
package yo.lib.mp.model.landscape

import rs.core.MpLogger

/**
 * As a Kotlin object it is a single instance that the JVM initialises on first access, so the
 * array below is built once and load is called without creating anything.
 */
object NativeLandscapeInfos {
    private val DESCRIPTIONS = arrayOf(
        NativeLandscapeDescription(
            """{
    name:"Classic", 
    type:"plugin", 
    id:"com.yowindow.village",
    width:"960", 
    height:"960", 
    horizonLevel:"545",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"420",
			y:"720"
		},
		undisclosedSize: {
			width:"540",
			height:"0"
		}
	},
    landscape: {
        pivot:{
			x:"480",
			y:"720"
		},
        undisclosedSize: {
            width:"960",
            height:"0"
        }
    },
about:"(C) Acme Studio
Art: John Smith
Programming: Peter Jones"
}"""
        ),
        NativeLandscapeDescription(
            """{
    name: "Town", 
    type: "plugin", 
    id: "com.yowindow.town",
    width: "1786", 
    height: "1200", 
    horizonLevel: "388",
    hudConflictLevel : "731",
    "overlayCopyrightBar": "true",
    about: "(C) Acme Studio
Art: Mary Miller, John Smith, Tom Wilson, Anna Davis
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"893",
			y:"748"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{
    name:"Village", 
    type:"plugin", 
    id:"com.yowindow.village2",
    width:"960", 
    height:"960", 
    horizonLevel:"650",
    yMaxPan:"350",
    yMinPan:"180",
    "overlayCopyrightBar": "true",
	portrait:{
		pivot:{
			x:"450",
			y:"750"
		},
		undisclosedSize: {
			width:"310",
			height:"0"
		}
	},
    landscape:{
		pivot: {
			x: "440",
			y:"750"
        },
        undisclosedSize: {
            width:"520",
            height:"0"
        }
    },
        "propertiesUi": [
            {
                "type": "checkBox",
                "id": "show_nav_graph",
                "label": "Navigation graph",
                "default": "false",
                "development": "true"
            },
            {
                "type": "checkBox",
                "id": "show_mood_indicator",
                "label": "Mood indicator",
                "default": "false",
                "development": "true"
            },
            {
                "type": "checkBox",
                "id": "show_foreground",
                "label": "Foreground",
                "default": "true",
                "development": "true"
            }
        ]
        ,
        "actions": {
            defaultCategoryId: "grandpa",
            categories: [
                {
                    "id": "grandpa",
                    "icon": "grandpa_head",
                    "buttons": [
                        "human_skin",
                        "@snow_angels",
                        "@sled_ride",
                        "@sled",
                        "figure_skate",
                        "pair_figure_skate",
                        "@ski",
                        "snowman",
                        "snowball",
                        "photo",
                        "patty_cake",
                        "workout",
                        "yoga",
                        "@pullups",
                        "fish",
                        "tree",
                        "mushroom",
                        "@ufo_grandpa",
                        "@cup",
                        "book",
                        "mona",
                        "pig_chase",
                        "swim",
                        "duck",
                        "sunbathe",
                        "@balalayka",
                        "guitar",
                        "artist",
                        "bench",
                        "tamburin",
                        "bucket",
                        "spade",
                        "scythe",
                        "axe",
                        "grandpa"
                    ]
                },
                {
                    "id": "grandma",
                    "icon": "grandma_head",
                    "buttons": [
                        "human_skin",
                        "@snow_angels",
                        "snowball",
                        "@ski",
                        "figure_skate",
                        "pair_figure_skate",
                        "swings",
                        "photo",
                        "mona",
                        "clew",
                        "@patty_cake",
                        "grandma_yoga",
                        "milk",
                        "@grandma_cat_play",
                        "grandma"
                    ]
                },
                {
                    "id": "animal",
                    "buttons": [
                        "@bunny",
                        "@bunny_easter",

                        "rocket",
                        "pig_ski",
                        "pig_chase",

                        "cat",
                        "cat_under_snow",
                        "@cat_fight",
                        "cat_roof",
                        "@grandma_cat_play",
                        "cat_boots",
                        "@ufo_cat",
    
                        "dog",
                        "dog_under_snow",
                        "bone",
                        "dog_play",
                        "@sugar",
                        "@sausage",
                        "@ufo_dog",
            
                        "cow",
                        "cow_figure_skate",
                        "milk",
                        "@ufo_cow",
    
                        "horse",
                        "horse_run",
                        "cart",
            
                        "mouse",
    
                        "crow",
                        "pigeon",
                        "sparrow",
    
                        "stork",
                        "@stork_baby",
                        "@butterfly",
                        "@firefly",
                        "@bug",
                        "dragonfly"
                    ]
                },
                {
                    "id": "main",
                    "buttons": [
                        "moroz",
                        "santa",
                        "tractor",
            
                        "@ufo_flight",
                        "@ufo_alien",

                        "@baba_yaga",
                        "@witch",
                        "@gorynych",
                        "@dragon"
                    ]
                },
                {
                    "id": "test",
                    "buttons": [
                        "#1",
                        "#2",
                        "#test_grandpa",
                        "#test_grandma",
                        "#test_dog",
                        "#test_cat",
                        "#test_horse",
                        "#test_cow",
                        "#test_pig",
                        "#kite"
                    ]
                }
            ]
        },

about:"(C) Acme Studio
Art: John Smith, Anna Davis
Programming: Peter Jones"
}"""
        ),
        NativeLandscapeDescription(
            """{
    name: "Americana", 
    type: "plugin", 
    id: "com.yowindow.americana",
    width: "1800", 
    height: "1200", 
    horizonLevel: "315",
    hudConflictLevel : "740",
    "overlayCopyrightBar": "true",
    about: "(C) Acme Studio
Art: Laura White, Mark Taylor
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"900",
			y:"700"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{
    name: "Station", 
    type: "plugin", 
    id: "com.yowindow.station",
    width: "1800", 
    height: "1200", 
    horizonLevel: "370",
    hudConflictLevel : "740",
    "overlayCopyrightBar": "true",
    about: "(C) Acme Studio
Art: Laura White, Mark Taylor
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"900",
			y:"700"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{
                name: "Valley", 
                type: "plugin", 
                id: "com.yowindow.valley",
   width: "1280", 
   height: "960", 
   horizonLevel: "310",
   "overlayCopyrightBar": "true",
   about: "(C) Acme Studio
Art: John Smith, Sam Clark
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"570",
			y:"520"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Seaside", type: "plugin", id: "com.yowindow.seaside",
    width: "1280", 
    height: "960", 
    horizonLevel: "275",
    "overlayCopyrightBar": "true",
    about: "(C) Acme Studio
Art: Sam Clark, John Smith
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"640",
			y:"520"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{
        name: "Airport", 
        type: "plugin", 
        id: "com.yowindow.airport",
        width: "1600", 
        height: "960", 
        horizonLevel: "350",
        "overlayCopyrightBar": "true",
        about: "(C) Acme Studio
Art: Mary Miller, John Smith
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"800",
			y:"520"
		},
		undisclosedSize: {
			width:"640",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Pagoda", type: "plugin", id: "com.yowindow.oriental",
   width: "1280", 
   height: "1400", 
   horizonLevel: "795",
   "overlayCopyrightBar": "true",
   about: "(C) Acme Studio
Art: Mary Miller, John Smith
Programming: Peter Jones",
	portrait:{
		pivot:{
			x:"680",
			y:"960"
		},
		undisclosedSize: {
			width:"800",
			height:"0"
		}
	}
}"""
        ),
        NativeLandscapeDescription(
            """
{
    name:"Ocean", 
    type:"plugin", 
    id:"com.yowindow.ocean",
    width:"960", 
    height:"200", 
    horizonLevel:"0",
    yMaxPan:"150",
    "overlayCopyrightBar": "true",
    about:"(C) Acme Studio",
	portrait:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"400",
			height:"0"
		}
	},
	landscape:{
		pivot:{
			x:"480",
			y:"178"
		},
		undisclosedSize: {
			width:"960",
			height:"0"
		}
	},
    "water": {
        "type": "ocean",
        "horizonLevel": 0,
        "cameraAltitudeMeters": 10,
        "cameraFieldOfViewDegrees": 70,
        "reflectionShift": 0.0,
        "oceanFlowDirectionDegrees" : 0,
        "color":"#0d6ea6"
    },
    "propertiesUi": [
        {
            "type": "checkBox",
            "id": "fishAndShips",
            "label": "Fish and ships",
            "default": "true"
        },
        {
            "type": "checkBox",
            "id": "sand",
            "label": "Sand",
            "default": "true"
        }
        ,
        {
            "type": "checkBox",
            "id": "ice",
            "label": "Ice",
            "default": "false"
        }
    ],
    "surpriseMenuUi": [
        {
            "id": "titanic",
            "label": "Titanic",
            "emoji": "${"\uD83D\uDEF3"}"
        },
        {
            "id": "yellowSubmarine",
            "label": "Yellow submarine",
            "emoji": "${"\uD83C\uDF3C"}"
        }
    ]
    
}"""
        ),
        NativeLandscapeDescription(
            """{name: "Sky", type: "plugin", id: "com.yowindow.sky",
        width: "1280", height: "1280",
       "overlayCopyrightBar": "true",
   about: "(C) Acme Studio
Art: John Smith
Programming: Peter Jones"
}"""
        )
    )

    /**
     * A compile-time constant, so the compiler inlines its value wherever it is read. It is a
     * relative path with no leading or trailing slash.
     */
    const val ASSETS_SHARE_PATH = "landscape/share"

    /**
     * Call this before anything reads landscape infos from LandscapeInfoCollection, since it is
     * what fills the collection with these entries. Each info is created, adjusted and then put
     * before the next description is read, so the collection receives them in array order, from
     * Classic to Sky.
     */
    fun load() {
        for (description in DESCRIPTIONS) {
            // createInfo turns the text into an info object. Every field that the checks below
            // read or change (id, trialDaysCounter, rewardedTrial) comes from that object, so the
            // id tested here is the one written in the description text.
            val info = description.createInfo()
            // The comparison is exact and case-sensitive, so the id in the Station text must match
            // this literal character for character. Otherwise the entry is registered with the
            // values createInfo produced. The trial changes happen before put, so put receives the
            // info with the changed values already in place.
            if ("com.yowindow.station" == info.id) {
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }
            // Ocean gets the same two values as Station: a trial counter of 7 and rewardedTrial
            // turned off. A separate if is used for each id, so either entry can be changed on its
            // own without touching the other.
            if ("com.yowindow.ocean" == info.id) {
                info.trialDaysCounter = 7
                info.rewardedTrial = false
            }
            if (info.id == "com.yowindow.village2") {
                MpLogger.rd
            }
            // Every info reaches this line, whether or not one of the checks above matched, so all
            // eleven descriptions are registered. What happens when an id is already present
            // depends on put.
            LandscapeInfoCollection.put(info)
        }
    }
}
