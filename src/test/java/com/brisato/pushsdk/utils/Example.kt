package com.brisato.pushsdk.utils

// Prints the URL of an event: event ws [env [profile [newId]]]
fun main(args: Array<String>) {
    val utils = FynoUtils()
    val url = if (args.size < 3) {
        utils.getEndpoint(args[0], args[1])
    } else {
        utils.getEndpoint(args[0], args[1], args[2], args.getOrNull(3), args.getOrNull(4))
    }
    println(url)
}
