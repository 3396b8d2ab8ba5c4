package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

/**
 * Each method wraps one platform call so callers reach newer Android APIs through a single place;
 * callers must check the device API level first, since these methods never check it themselves.
 */
object TimestampExternalSyntheticApiModelOutline0 {
    /**
     * ResourcesLoader exists only from Android 11 (API 30).
     */
    fun createResourcesLoader() = ResourcesLoader()

    /**
     * Android 8.0 (API 26) and later only.
     */
    fun setDefaultFocusHighlightEnabled(view: NavigationBarItemView, z: Boolean) {
        view.setDefaultFocusHighlightEnabled(z)
    }

    /**
     * Handwriting bounds offsets and delegator callbacks exist only from Android 14 (API 34).
     */
    fun setHandwritingBoundsOffsets(bar: SearchBar, f: Float, f2: Float, f3: Float, f4: Float) {
        bar.setHandwritingBoundsOffsets(f, f2, f3, f4)
    }

    fun setHandwritingDelegatorCallback(bar: SearchBar, runnable: Runnable?) {
        bar.setHandwritingDelegatorCallback(runnable)
    }

    fun setImportantForAutofill(layout: TextInputLayout, i: Int) {
        layout.importantForAutofill = i
    }

    fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, i: Int) {
        layout.onProvideAutofillStructure(structure, i)
    }

    fun onProvideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, i: Int) {
        layout.onProvideAutofillVirtualStructure(structure, i)
    }

    fun noOp() {}

    /**
     * May return null when the view has no autofill id.
     */
    fun getAutofillId(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }
}
