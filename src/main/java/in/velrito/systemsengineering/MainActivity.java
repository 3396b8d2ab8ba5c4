/*
 * Shows one screen at a time in a fragment container, switched from the bottom bar. The selection
 * listener builds a new fragment for the picked item and replaces the container's content. On a
 * first start, selecting the topics item runs that same listener, so no separate transaction is
 * needed.
 */
package in.velrito.systemsengineering;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.velrito.systemsengineering.datafragments.HomeExpandFragment;
import in.velrito.systemsengineering.datafragments.HomeQAFragment;
import in.velrito.systemsengineering.datafragments.IntermediateFragment;

/**
 * The app's start: the three screens in one container, switched by the bottom bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment;
            if (item.getItemId() == R.id.nav_qa) {
                fragment = new HomeQAFragment();
            } else if (item.getItemId() == R.id.nav_howto) {
                fragment = IntermediateFragment.newInstance();
            } else {
                // Any other id, the topics item included, falls here.
                fragment = new HomeExpandFragment();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            return true;
        });
        // After recreation the fragment manager restores the shown fragment, so selecting again
        // would only replace it.
        if (savedInstanceState == null) {
            bottomNavigation.setSelectedItemId(R.id.nav_topics);
        }
    }
}
