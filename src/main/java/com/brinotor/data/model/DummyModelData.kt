package com.brinotor.data.model

/**
 * A fixed item of the home screen lists; id holds the image address it shows.
 */
data class DummyModelData(
    val id: String
)
