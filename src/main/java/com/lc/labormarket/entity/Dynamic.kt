/*
 * Groups a mutable list of DynamicType entries with a mutable list of DynamicBean entries.
 */
package com.lc.labormarket.entity

data class Dynamic(
    var type: MutableList<DynamicType>,
    var dynamic: MutableList<DynamicBean>
)
