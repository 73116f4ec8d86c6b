package com.lc.labormarket.ui

object WorkerDetailsActivityOnClickClosure2 : () -> Unit {
    override fun invoke() {
    }

}
