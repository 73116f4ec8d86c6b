/*
 * Bundles a Topping with its Rule list, which defaults to empty but is nullable.
 */
package com.lc.labormarket.entity

data class ToppingMessage(var rule:List<Rule>? = ArrayList(),var topping:Topping)
