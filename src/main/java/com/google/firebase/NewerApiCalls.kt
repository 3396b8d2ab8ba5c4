/*
 * Wraps a handful of Android framework and Material component calls in one stateless object, so
 * callers reach them through a single place. Most functions forward their arguments unchanged to
 * one method or property and return its result. Calls are independent and need no order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

object NewerApiCalls {
    /**
     * Builds a fresh ResourcesLoader on every call, with no further setup.
     */
    fun createResourcesLoader() = ResourcesLoader()

    fun setDefaultFocusHighlightEnabled(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    fun setHandwritingBoundsOffsets(bar: SearchBar, left: Float, top: Float, right: Float, bottom: Float) {
        bar.setHandwritingBoundsOffsets(left, top, right, bottom)
    }

    fun setHandwritingDelegatorCallback(bar: SearchBar, runnable: Runnable?) {
        bar.setHandwritingDelegatorCallback(runnable)
    }

    fun setImportantForAutofill(layout: TextInputLayout, mode: Int) {
        // Sets the view's autofill mode through the Kotlin property; the mode value is not
        // checked.
        layout.importantForAutofill = mode
    }

    fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    fun onProvideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }

    /**
     * The body is empty, so a call has no effect.
     */
    fun noOp() {}

    fun getAutofillId(layout: TextInputLayout): AutofillId? {
        // Returns the layout's autofill ID as it is, which may be null.
        return layout.autofillId
    }
}
