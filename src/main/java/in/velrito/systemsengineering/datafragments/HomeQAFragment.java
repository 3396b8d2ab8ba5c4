/*
 * Shows question-and-answer pairs from string-array resources as an expandable list, with each
 * question as a group and its answer as the group's only child. onCreateView inflates the layout
 * through view binding and loads the pairs. It wires a shuffle button and an expand/collapse-all
 * button, then attaches ExpandableQAListAdapter over the header list and answer map. Shuffling
 * reorders only the header list, but answers are keyed by question text, so each still pairs with
 * its question.
 */
package in.velrito.systemsengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.adapter.ExpandableQAListAdapter;
import in.velrito.systemsengineering.databinding.FragmentQaExpandListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeQAFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView; it is set to null there so the fragment
     * holds no reference to destroyed views.
     */
    private FragmentQaExpandListBinding binding;
    ExpandableListView expandableListView;
    ExpandableQAListAdapter expandableQAListAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
        LinearLayout rootView = binding.getRoot();
        Button expandAllButton = binding.expandAllButton;
        Button shuffle = binding.shuffle;
        // Runs before the adapter is built below. The shuffle listener is set first but reads
        // expandableQAListAdapter only when clicked, and by then the adapter has been assigned.
        prepare100ListData();
        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shuffle();
            }
        });

        expandableListView = binding.expandableListView;
        expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);

        expandableListView.setAdapter(expandableQAListAdapter);
        expandAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group 0 decides the direction for all groups. If it is expanded, every group
                // collapses; otherwise every group expands. For example, with group 0 open and
                // group 3 closed, one tap collapses both.
                int totalItems = expandableListView.getExpandableListAdapter().getGroupCount();
                if (expandableListView.isGroupExpanded(0)) {
                    for (int i = 0; i < totalItems; i++) {
                        expandableListView.collapseGroup(i);
                        expandAllButton.setText("Expand All");
                    }
                } else {
                    for (int j = 0; j < totalItems; j++) {
                        expandableListView.expandGroup(j);
                        expandAllButton.setText("Collapse All");
                    }

                }
                expandableQAListAdapter.notifyDataSetChanged();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    /**
     * Pairs questions[i] with answers[i] by index for the first 100 indices; the length check
     * compares only the two arrays with each other.
     */
    private void prepare100ListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Load the question and answer arrays from the string resources
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure we have the same number of questions and answers
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate the list and map
        for (int i = 0; i < 100; i++) {
            listDataHeader.add(questions[i]);
            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);
            // The key is the question text, so two identical questions would share one entry
            // holding the later answer.
            listDataChild.put(questions[i], answerList);
        }
    }

    private void shuffle() {
        // Reorders only the header list in place; the adapter shares this list, and
        // notifyDataSetChanged makes the view redraw in the new order.
        Collections.shuffle(listDataHeader);
        expandableQAListAdapter.notifyDataSetChanged();
    }

    /**
     * Same pairing as prepare100ListData, but covers every index of the arrays instead of the
     * first 100.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Load the question and answer arrays from the string resources
        String[] questions = getResources().getStringArray(R.array.question_array);
        String[] answers = getResources().getStringArray(R.array.answer_array);

        // Ensure we have the same number of questions and answers
        if (questions.length != answers.length) {
            throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
        }

        // Populate the list and map
        for (int i = 0; i < questions.length; i++) {
            listDataHeader.add(questions[i]);
            List<String> answerList = new ArrayList<>();
            answerList.add(answers[i]);
            listDataChild.put(questions[i], answerList);
        }
    }
}
