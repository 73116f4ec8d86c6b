/*
 * Action that does nothing when invoked and holds no state.
 */
package com.lc.labormarket.ui

object WorkerDetailsActivityHireAction : () -> Unit {
    override fun invoke() {
    }

}
