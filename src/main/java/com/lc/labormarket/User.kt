/*
 * Bindable user model: an observable name and a plain integer age.
 */
package com.lc.labormarket

import androidx.databinding.ObservableField

data class User(var name: ObservableField<String>, var age: Int)
