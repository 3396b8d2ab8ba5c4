/*
 * Checks, under Robolectric, that each call on the NewerApiCalls helper has the effect of the
 * matching platform View method, using real Material components inside a started MainActivity.
 * Each step calls the helper, then reads the value back through the view's own getter.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.view.contentcapture.ViewNode;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import in.velrito.systemsengineering.MainActivity;
import in.velrito.systemsengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewerApiCallsTest {
    private static final NewerApiCalls HELPER = NewerApiCalls.INSTANCE;

    @Test
    public void eachCallReachesThePlatformMethodOfAMaterialView() {
        // A set-up activity supplies a themed context, which Material views need, and the inflated
        // bottom bar.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextInputLayout layout = new TextInputLayout(activity);
        HELPER.setImportantForAutofill(layout, View.IMPORTANT_FOR_AUTOFILL_NO);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, layout.getImportantForAutofill());
        // The helper fills this structure below, then its node is compared with the view's own
        // values.
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(layout);
        HELPER.onProvideAutofillStructure(layout, structure, 0);
        assertEquals(layout.getAccessibilityClassName(), structure.getNode().getClassName());
        assertNotNull(HELPER.getAutofillId(layout));
        // Asked twice, the helper must give the same autofill id the structure recorded.
        assertEquals(HELPER.getAutofillId(layout), structure.getNode().getAutofillId());

        SearchBar bar = new SearchBar(activity);
        HELPER.setHandwritingBoundsOffsets(bar, 1f, 2f, 3f, 4f);
        assertEquals(1f, bar.getHandwritingBoundsOffsetLeft(), 0f);
        assertEquals(4f, bar.getHandwritingBoundsOffsetBottom(), 0f);
        Runnable callback = () -> { };
        HELPER.setHandwritingDelegatorCallback(bar, callback);
        assertSame(callback, bar.getHandwritingDelegatorCallback());

        // The bottom bar's first child is its menu view, and that view's first child is the first
        // item.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(0);
        NavigationBarItemView item = (NavigationBarItemView) menu.getChildAt(0);
        HELPER.setDefaultFocusHighlightEnabled(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());

        // Only checks that a loader object comes back.
        assertNotNull(HELPER.createResourcesLoader());
    }
}
