/*
 * Groups two strings and a list of MessageSystem records into one mutable data value.
 */
package com.lc.labormarket.entity

data class MessageCenter(
        var worker : String,
        var release : String,
        var system : List<MessageSystem>

)
