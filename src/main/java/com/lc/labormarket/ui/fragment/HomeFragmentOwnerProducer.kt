/*
 * Owner producer that always returns the fragment it was built with.
 */
package com.lc.labormarket.ui.fragment

import androidx.fragment.app.Fragment

class HomeFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
