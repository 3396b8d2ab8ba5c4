package in.velrito.systemsengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.adapter.MojoAdapter;
import in.velrito.systemsengineering.model.Mojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no arguments or saved state of its own; everything on screen is rebuilt from code each
 * time the view is created.
 */
public class IntermediateFragment extends Fragment {

    /**
     * Created in onCreateView and bound to recyclerView; a new adapter replaces it whenever the
     * view is recreated.
     */
    private MojoAdapter mojoAdapter;
    private RecyclerView recyclerView;
    /**
     * Backing data for the adapter; it stays null until prepareListData runs, so any use before
     * onCreateView would hit null.
     */
    private List<Mojo> list;

    /**
     * The Bundle is empty and no argument is read back anywhere in this class, so every instance
     * built here starts out alike.
     */
    public static IntermediateFragment newInstance() {
        Bundle args = new Bundle();
       IntermediateFragment fragment = new IntermediateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View view=inflater.inflate(R.layout.fragment_list, container, false);

        recyclerView=view.findViewById(R.id.recycler_view);

        // Must run before the adapter is built two steps below, since MojoAdapter receives the
        // list reference; calling it afterwards would hand the adapter null.
        prepareListData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Vertical is already the LinearLayoutManager default; the call only makes the scroll
        // direction explicit.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        mojoAdapter = new MojoAdapter(getContext(), list);
        recyclerView.setAdapter(mojoAdapter);

        return view;
    }

    /**
     * Assigns a new ArrayList rather than clearing the old one, so each view recreation yields
     * exactly thirty entries and never duplicates from an earlier call. Insertion order is the
     * order the rows appear on screen.
     */
    private void prepareListData() {
        list=new ArrayList<>();
        list.add(new Mojo("How to Understand the Core Principles and Scope of Systems Engineering",
                "Learn the foundations, goals, and lifecycle phases that define systems engineering as a discipline.",
                "file:///android_asset/howto/1.html"));

        list.add(new Mojo("How to Identify Stakeholders and Define System Boundaries",
                "Understand how to recognize key stakeholders and clearly define the limits and interfaces of a system.",
                "file:///android_asset/howto/2.html"));

        list.add(new Mojo("How to Analyze System Requirements and Constraints",
                "Master techniques to gather, evaluate, and document system requirements and operational constraints.",
                "file:///android_asset/howto/3.html"));

        list.add(new Mojo("How to Translate User Needs into Functional Requirements",
                "Learn how to convert stakeholder needs into structured, testable functional requirements.",
                "file:///android_asset/howto/4.html"));

        list.add(new Mojo("How to Create System Context Diagrams and Interfaces",
                "Develop visual models showing system boundaries, inputs, outputs, and external interactions.",
                "file:///android_asset/howto/5.html"));

        list.add(new Mojo("How to Model Systems Using SysML (System Modeling Language)",
                "Understand how to create requirement, behavior, and structure diagrams using SysML.",
                "file:///android_asset/howto/6.html"));

        list.add(new Mojo("How to Develop Functional Flow Block Diagrams (FFBDs)",
                "Use FFBDs to depict functional sequences and relationships within complex systems.",
                "file:///android_asset/howto/7.html"));

        list.add(new Mojo("How to Perform System Behavior Modeling and Simulation",
                "Apply modeling and simulation techniques to predict system behavior and interactions.",
                "file:///android_asset/howto/8.html"));

        list.add(new Mojo("How to Conduct Trade-Off Analysis for Design Alternatives",
                "Learn to evaluate multiple design options based on performance, cost, and risk factors.",
                "file:///android_asset/howto/9.html"));

        list.add(new Mojo("How to Perform Failure Modes and Effects Analysis (FMEA)",
                "Identify potential system failures, their causes, and prioritize them based on risk levels.",
                "file:///android_asset/howto/10.html"));

        list.add(new Mojo("How to Define System Architecture Using Layered and Modular Views",
                "Design architectures that promote modularity, scalability, and maintainability.",
                "file:///android_asset/howto/11.html"));

        list.add(new Mojo("How to Develop Interface Control Documents (ICDs)",
                "Document system interfaces to ensure clear communication and data exchange between subsystems.",
                "file:///android_asset/howto/12.html"));

        // Each file number is one more than the entry's list index; this is index 12 and it loads
        // howto/13.html, so inserting an entry earlier in the list would shift every later number
        // by one to keep that pattern.
        list.add(new Mojo("How to Apply the V-Model in Systems Development",
                "Learn how to implement the V-Model approach to link requirements, design, testing, and validation.",
                "file:///android_asset/howto/13.html"));

        list.add(new Mojo("How to Integrate Hardware and Software Subsystems Effectively",
                "Master integration strategies to ensure seamless operation of mixed hardware-software systems.",
                "file:///android_asset/howto/14.html"));

        // The summary names third-party tools only as display text; nothing in this class acts on
        // that string.
        list.add(new Mojo("How to Use Model-Based Systems Engineering (MBSE) Tools",
                "Explore modern MBSE platforms like Cameo, Enterprise Architect, and IBM Rhapsody for system design.",
                "file:///android_asset/howto/15.html"));

        list.add(new Mojo("How to Plan and Execute System Integration Testing",
                "Design structured integration testing to validate subsystem interactions and performance.",
                "file:///android_asset/howto/16.html"));

        list.add(new Mojo("How to Develop Verification and Validation (V&V) Plans",
                "Prepare systematic V&V strategies to confirm that systems meet intended requirements and performance.",
                "file:///android_asset/howto/17.html"));

        list.add(new Mojo("How to Perform Configuration Management in Complex Systems",
                "Control and document changes to system components and configurations throughout the lifecycle.",
                "file:///android_asset/howto/18.html"));

        list.add(new Mojo("How to Ensure Traceability from Requirements to Testing",
                "Establish bidirectional traceability to connect user needs, requirements, design, and tests.",
                "file:///android_asset/howto/19.html"));

        list.add(new Mojo("How to Manage System Upgrades and Version Control",
                "Implement version control and upgrade procedures to maintain system integrity and performance.",
                "file:///android_asset/howto/20.html"));

        list.add(new Mojo("How to Perform Risk Identification and Mitigation in Systems Engineering",
                "Use structured risk management techniques to identify, assess, and mitigate potential failures.",
                "file:///android_asset/howto/21.html"));

        list.add(new Mojo("How to Apply Reliability, Availability, and Maintainability (RAM) Analysis",
                "Evaluate and optimize system reliability, uptime, and maintenance efficiency.",
                "file:///android_asset/howto/22.html"));

        list.add(new Mojo("How to Use Systems Optimization and Sensitivity Analysis",
                "Optimize system parameters and assess how variable changes affect performance outcomes.",
                "file:///android_asset/howto/23.html"));

        list.add(new Mojo("How to Evaluate System Performance Using Key Metrics",
                "Establish measurable KPIs to assess efficiency, reliability, and functionality.",
                "file:///android_asset/howto/24.html"));

        list.add(new Mojo("How to Implement Continuous Improvement in System Lifecycle",
                "Apply iterative refinement and feedback methods for ongoing system enhancement.",
                "file:///android_asset/howto/25.html"));

        list.add(new Mojo("How to Manage Systems Engineering Projects Using Agile and Waterfall Models",
                "Integrate traditional and agile methodologies for effective systems engineering project delivery.",
                "file:///android_asset/howto/26.html"));

        // The summary contains a typographic apostrophe, so the source must be compiled as UTF-8
        // for that character to reach the screen unchanged.
        list.add(new Mojo("How to Apply Lifecycle Cost Analysis (LCCA) for Systems",
                "Estimate and optimize costs over the system’s full life—from design to disposal.",
                "file:///android_asset/howto/27.html"));

        list.add(new Mojo("How to Conduct Technical Reviews (SRR, PDR, CDR)",
                "Learn to plan and execute system reviews to assess readiness, design maturity, and compliance.",
                "file:///android_asset/howto/28.html"));

        list.add(new Mojo("How to Document Systems Engineering Processes and Lessons Learned",
                "Capture and structure key engineering decisions and best practices for future reference.",
                "file:///android_asset/howto/29.html"));

        // Last of the thirty entries, at index 29, so the adapter receives a list of size 30 once
        // this method returns.
        list.add(new Mojo("How to Apply Systems Thinking to Solve Complex Real-World Problems",
                "Adopt holistic and interdisciplinary approaches to analyze and manage complex systems.",
                "file:///android_asset/howto/30.html"));
    }


}
