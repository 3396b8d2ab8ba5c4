/*
 * Drives the whole app under Robolectric: it starts MainActivity, picks screens from the bottom
 * bar, then taps rows and buttons on the topics, questions and how-to screens, checking content
 * loaded from resources and assets. The helpers select and open share the step of choosing a
 * screen and letting its fragment transaction run.
 */
package in.velrito.systemsengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.velrito.systemsengineering.datafragments.HomeExpandFragment;
import in.velrito.systemsengineering.datafragments.HomeQAFragment;
import in.velrito.systemsengineering.datafragments.IntermediateFragment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Picks a screen in the bottom bar, as a user would, and returns what the container shows. */
    private static Object select(MainActivity activity, int navItem) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(navItem);
        // The listener's commit is queued on the main looper, so it has to run before the
        // container is asked for its fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Starts the app and picks a screen. */
    private static MainActivity open(int navItem) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(activity, navItem);
        return activity;
    }

    @Test
    public void startsOnTopicsAndSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The manifest's launcher entry must point at MainActivity.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof HomeExpandFragment);
        assertTrue(select(activity, R.id.nav_qa) instanceof HomeQAFragment);
        assertTrue(select(activity, R.id.nav_howto) instanceof IntermediateFragment);
        assertTrue(select(activity, R.id.nav_topics) instanceof HomeExpandFragment);
    }

    @Test
    public void topicsExpandAndToastTheTappedTopic() {
        MainActivity activity = open(R.id.nav_topics);
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(10, adapter.getGroupCount());
        // Passing no row to recycle makes the adapter inflate a fresh header for the tenth, last
        // category.
        assertEquals("Domain & Specialized Systems & Control", ((TextView) adapter.getGroupView(9, false, null, list)
                .findViewById(R.id.headerTitle)).getText().toString());
        // Child views of the list are the visible rows, so index 0 is the first category's header.
        assertEquals("Foundations & Professional Practice",
                ((TextView) list.getChildAt(0).findViewById(R.id.headerTitle)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.headerIcon)).getDrawable());

        // A click on a group row toggles its expansion.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(0));
        assertEquals(8, adapter.getChildrenCount(0));
        // With group 0 open, the flat rows are 0 for the header, 1 for its first topic and 2 for
        // its second, so this reads topic 1 of category 0.
        TextView topic = list.getChildAt(2).findViewById(R.id.itemTitle);
        assertEquals("WHAT DO SYSTEMS ENGINEERS DO?", topic.getText().toString());

        // Flat position 2 maps to that same child, so the click reaches the child listener, which
        // shows the toast.
        list.performItemClick(list.getChildAt(2), 2, 0);
        assertEquals("Child item clicked: WHAT DO SYSTEMS ENGINEERS DO?", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void questionsExpandCollapseAndShuffleWithTheirAnswers() {
        MainActivity activity = open(R.id.nav_qa);
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> questions = Arrays.asList(activity.getResources().getStringArray(R.array.question_array));
        String[] answers = activity.getResources().getStringArray(R.array.answer_array);
        assertEquals(100, adapter.getGroupCount());

        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(list.isGroupExpanded(0));
        // Before any shuffle, question 0 sits at group 0 and pairs with answers[0].
        assertEquals(answers[0], adapter.getChild(0, 0));
        // Collapsed again so that expand all starts from a fully collapsed list.
        list.collapseGroup(0);

        Button expandAll = activity.findViewById(R.id.expand_all_button);
        // The button toggles: the first press opens all 100 groups and relabels itself, the second
        // closes them all.
        expandAll.performClick();
        for (int i = 0; i < 100; i++) {
            assertTrue(list.isGroupExpanded(i));
        }
        assertEquals("Collapse All", expandAll.getText().toString());
        expandAll.performClick();
        for (int i = 0; i < 100; i++) {
            assertFalse(list.isGroupExpanded(i));
        }
        assertEquals("Expand All", expandAll.getText().toString());

        List<Object> before = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            before.add(adapter.getGroup(i));
        }
        activity.findViewById(R.id.shuffle).performClick();
        List<Object> after = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            after.add(adapter.getGroup(i));
            // questions.indexOf finds a question's place in the resource array, so the answer
            // matches only if the shuffle kept each question with its own answer.
            assertEquals(answers[questions.indexOf(adapter.getGroup(i))], adapter.getChild(i, 0));
        }
        assertNotEquals(before, after);
        // The same 100 questions, now in another order.
        assertTrue(after.containsAll(before));
    }

    @Test
    public void howToTopicsOpenTheirOwnBundledPages() throws Exception {
        MainActivity activity = open(R.id.nav_howto);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // 30 rows, though only the visible ones exist as child views.
        assertEquals(30, adapter.getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.mojoTitle);
        assertEquals("How to Understand the Core Principles and Scope of Systems Engineering", first.getText().toString());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Resolving proves WebViewActivity is declared in the manifest.
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        // Builds the page from the very intent the tap produced, so the extra is read as in the
        // app.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/howto/1.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // Rows past the screen are never laid out, so each position is bound into a fresh holder
        // by hand.
        for (int i = 0; i < 30; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            holder.itemView.performClick();
            // Each click queues one started intent, read here so the next pass sees only its own.
            String url = shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL);
            String title = ((TextView) holder.itemView.findViewById(R.id.mojoTitle)).getText().toString();
            try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The title is HTML-encoded first, so a title with & must appear as &amp; inside
                // the page heading.
                assertTrue(url, html.contains("<h1>" + TextUtils.htmlEncode(title) + "</h1>"));
            }
        }
    }
}
