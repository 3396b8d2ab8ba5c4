/*
 * Builds a fixed two-level catalogue of systems engineering reading topics and shows it in an
 * ExpandableListView. onCreateView inflates the layout and calls prepareListData, which fills an
 * ordered list of ten group headers and a map from each header to its ordered child entries. It
 * then hands both collections to ExpandableExpandAdapter. The header list gives the group order
 * and the map gives each group's children, so both must be filled before the adapter is created. A
 * child tap is resolved through those same two collections, and the entry's title is shown in a
 * short toast.
 */
package in.velrito.systemsengineering.datafragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.adapter.ExpandableExpandAdapter;
import in.velrito.systemsengineering.model.HeaderItem;
import in.velrito.systemsengineering.model.MainExpandModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every entry is hard-coded, so each onCreateView call rebuilds identical collections and a new
 * adapter rather than restoring earlier ones.
 */
public class HomeExpandFragment extends Fragment {
    /**
     * Looked up from the freshly inflated layout on every onCreateView, so it always refers to the
     * current view hierarchy.
     */
    private ExpandableListView expandableListView;
    /**
     * Created only after prepareListData has run, because it receives the two collections below at
     * construction.
     */
    private ExpandableExpandAdapter expandableExpandAdapter;
    /**
     * Group headers in display order; the groupPosition the list view reports for a tap is an
     * index into this list.
     */
    private List<HeaderItem> listDataHeader;
    /**
     * Children of each group, keyed by the HeaderItem instance stored in listDataHeader; every put
     * and get in this class passes that same instance, so lookups resolve even if HeaderItem keeps
     * identity-based equality.
     */
    private HashMap<HeaderItem, List<MainExpandModel>> listDataChild;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would try to add it twice.
        View view = inflater.inflate(R.layout.fragment_expand_list, container, false);
        expandableListView = view.findViewById(R.id.expandableListView);
        // Must come before the adapter is built on the next line, since both fields are null until
        // this call assigns them.
        prepareListData();
        expandableExpandAdapter = new ExpandableExpandAdapter(getContext(), listDataHeader, listDataChild);
        // From here the list view asks the adapter for group and child views, and its positions
        // follow the order of the two collections.
        expandableListView.setAdapter(expandableExpandAdapter);

        // Set child click listener
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Maps the reported positions back through the collections the adapter was given:
            // groupPosition 1 and childPosition 2 give the header "Life Cycle & Acquisition
            // Management", then its third child, "Acquisition Life Cycle".
            HeaderItem selectedHeader = listDataHeader.get(groupPosition);
            // The map lookup cannot come back null for a header taken from listDataHeader, because
            // prepareListData puts a list into the map for every header it appends.
            MainExpandModel selectedChild = listDataChild.get(selectedHeader).get(childPosition);
            // Only the title is used here; the asset URL stored on the model is not read anywhere
            // in this class.
            Toast.makeText(getContext(), "Child item clicked: " + selectedChild.getTitle(), Toast.LENGTH_SHORT).show();
            // Returning true tells the list view the click has been handled.
            return true;
        });


        return view;
    }

    /**
     * Assigns new collections instead of clearing the old ones, so a second call starts from empty
     * rather than appending duplicate groups. Each group follows one pattern: append the header,
     * create an empty child list, register that list in the map under the header just appended,
     * then add entries. The map holds a reference to the list, so entries added after the put
     * still appear under the group.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // First group, index 0. A header carries a title, a one-line description and a drawable
        // icon, and its index comes only from the order of these add calls.
        listDataHeader.add(new HeaderItem(
                "Foundations & Professional Practice",
                "Core purpose, roles, ethics, and organizational fit of systems engineering.",
                R.drawable.category_icon_1
        ));
        List<MainExpandModel> group1List = new ArrayList<>();
        // listDataHeader.size() - 1 selects the header appended just above; the size is 1 here, so
        // the list is keyed by the header at index 0.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group1List);
        group1List.add(new MainExpandModel("Introduction To Systems Engineering", "What SE is, where it’s used, and why it matters.",
                "file:///android_asset/1.htm"));
        group1List.add(new MainExpandModel("WHAT DO SYSTEMS ENGINEERS DO?","Typical responsibilities and day-to-day activities.",
                "file:///android_asset/Systemengg2/1.htm"));
        group1List.add(new MainExpandModel("THE VALUE OF SYSTEMS ENGINEERING IN PROJECT MANAGEMENT","SE benefits for scope, risk, and delivery.",
                "file:///android_asset/Systemengg2/2.htm"));
        group1List.add(new MainExpandModel("Roles and Competencies","Skills, competencies, and career paths in SE.",
                "file:///android_asset/Systemengg2/4.htm"));
        group1List.add(new MainExpandModel("Code of Ethics in system engineering","Guiding principles and professional conduct.",
                "file:///android_asset/Systemengg2/3.htm"));
        // Asset paths are unrelated to display position; this sixth entry points to file 16 of its
        // folder while its neighbours point to 3 and 1.
        group1List.add(new MainExpandModel("5 Systems Engineering Principles to Managing Your Organizational System","Principled approach to complex organizations.",
                "file:///android_asset/Systemengg2/16.htm"));
        group1List.add(new MainExpandModel("Systems Engineering Recognized for Improving Employee Health and Well-Being","SE impact on workplace outcomes.",
                "file:///android_asset/Systemengg1/1.htm"));
        group1List.add(new MainExpandModel("Systems Engineering Helps Businesses Go Where they Want to Grow","Using SE to guide business growth.",
                "file:///android_asset/Systemengg1/3.htm"));

        // Second group, index 1. The header must be appended before the size() - 1 lookup below;
        // otherwise the new list would be registered under the previous header and overwrite that
        // header's children in the map.
        listDataHeader.add(new HeaderItem(
                "Life Cycle & Acquisition Management",
                "DoD/enterprise acquisition phases, governance, and life-cycle views.",
                R.drawable.category_icon_2
        ));
        List<MainExpandModel> group2List = new ArrayList<>();
        // The size is now 2, so this list is keyed by the header at index 1.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group2List);
        // Entries here come from the assets root as well as a subfolder; the folder a path points
        // into has no effect on grouping, which depends only on which list the entry is added to.
        group2List.add(new MainExpandModel("Development Phasing","Framing work across development phases.",
                "file:///android_asset/2.htm"));
        group2List.add(new MainExpandModel("Life Cycle Integration","Synchronize stakeholders and disciplines across the life cycle.",
                "file:///android_asset/4.htm"));
        group2List.add(new MainExpandModel("Acquisition Life Cycle","Major milestones and decision points.",
                "file:///android_asset/6.htm"));
        group2List.add(new MainExpandModel("Systems Engineering In Acquisition","SE’s role and artifacts in acquisition.",
                "file:///android_asset/7.htm"));
        group2List.add(new MainExpandModel("Systems Engineering Management In DOD Acquisition","Tailoring SEM for defense context.",
                "file:///android_asset/5.htm"));
        group2List.add(new MainExpandModel("Evolutionary Acquisition Considerations","Incremental capability releases and spirals.",
                "file:///android_asset/12.htm"));
        group2List.add(new MainExpandModel("System-of-Systems Influences on Acquisition Strategy Development","Acquisition in SoS environments.",
                "file:///android_asset/Systemengg2/14.htm"));

        // Third group, index 2, built the same way with seven entries.
        listDataHeader.add(new HeaderItem(
                "Process Frameworks & Requirements",
                "SE processes, governance, and building the right requirements.",
                R.drawable.category_icon_3
        ));
        List<MainExpandModel> group3List = new ArrayList<>();
        // Index 2, the header appended just above.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group3List);
        group3List.add(new MainExpandModel("The Systems Engineering Process","Activities, iterations, and artifacts.",
                "file:///android_asset/3.htm"));
        group3List.add(new MainExpandModel("Systems Engineering Process Overview","Big-picture perspective of the SE process.",
                "file:///android_asset/14.htm"));
        group3List.add(new MainExpandModel("Requirements Analysis","Elicitation, validation, and specification quality.",
                "file:///android_asset/16.htm"));
        // Two entries may share a base title, as here with "Requirements Analysis" and
        // "Requirements Analysis 1"; both stay listed because children are separate objects in a
        // list, not map keys.
        group3List.add(new MainExpandModel("Requirements Analysis 1","Decomposition, traceability, and non-functional needs.",
                "file:///android_asset/17.htm"));
        group3List.add(new MainExpandModel("Stakeholder Needs and Requirements","From stakeholder intent to technical reqs.",
                "file:///android_asset/Systemengg2/25.htm"));
        group3List.add(new MainExpandModel("Business or Mission Analysis","Context, objectives, and concept of operations.",
                "file:///android_asset/Systemengg2/26.htm"));
        group3List.add(new MainExpandModel("System Engineering Concerns","Common pitfalls and mitigation patterns.",
                "file:///android_asset/13.htm"));

        // Fourth group, index 3, with six entries.
        listDataHeader.add(new HeaderItem(
                "Architecture, Functional Analysis & Product SE",
                "From functions and flows to productized systems and business ties.",
                R.drawable.category_icon_4
        ));
        List<MainExpandModel> group4List = new ArrayList<>();
        // Index 3; the put always happens before the adds, so the group is registered even if no
        // entries are added after it.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group4List);
        group4List.add(new MainExpandModel("Functional Analysis And Allocation","Derive functions and allocate to components.",
                "file:///android_asset/18.htm"));
        group4List.add(new MainExpandModel("Functional Architecture","Define functional structures and interfaces.",
                "file:///android_asset/19.htm"));
        group4List.add(new MainExpandModel("IDEF0","Structured functional modeling with IDEF0.",
                "file:///android_asset/20.htm"));
        group4List.add(new MainExpandModel("Product as a System Fundamentals","View products holistically as systems.",
                "file:///android_asset/Systemengg2/6.htm"));
        group4List.add(new MainExpandModel("Product Systems Engineering","Practices for product-centric SE.",
                "file:///android_asset/Systemengg2/5.htm"));
        group4List.add(new MainExpandModel("Business Activities Related to Product Systems Engineering","Link SE with product/business operations.",
                "file:///android_asset/Systemengg2/7.htm"));
        // Fifth group, index 4. There is no blank line before it, but it follows the same order of
        // append, register, then fill.
        listDataHeader.add(new HeaderItem(
                "Models, Simulation & Quality Tools",
                "Process models, simulation toolset, and problem-structuring aids.",
                R.drawable.category_icon_5
        ));
        List<MainExpandModel> group5List = new ArrayList<>();
        // Index 4, keyed by the header appended just above.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group5List);
        group5List.add(new MainExpandModel("System Life Cycle Process Models:Vee","Verification/validation emphasis across the V.",
                "file:///android_asset/Systemengg2/11.htm"));
        group5List.add(new MainExpandModel("Waterfall Model","Sequential development model and tradeoffs.",
                "file:///android_asset/Systemengg2/12.htm"));
        group5List.add(new MainExpandModel("Prototyping Model","Iterative learning via prototypes.",
                "file:///android_asset/Systemengg2/13.htm"));
        group5List.add(new MainExpandModel("Types of Simulation","Monte Carlo, discrete-event, system dynamics, etc.",
                "file:///android_asset/Systemengg2/20.htm"));
        group5List.add(new MainExpandModel("What are the advantages and limitations of simulation models?","When to simulate and when not to.",
                "file:///android_asset/Systemengg2/21.htm"));
        group5List.add(new MainExpandModel("Ishikawa diagram","Root-cause analysis with cause-and-effect charts.",
                "file:///android_asset/Systemengg2/23.htm"));
        // Sixth group, index 5, with six entries.
        listDataHeader.add(new HeaderItem(
                "Decision Analysis, Trade Studies & Performance",
                "Compare alternatives, quantify value, and drive enterprise results.",
                R.drawable.category_icon_6
        ));
        List<MainExpandModel> group6List = new ArrayList<>();
        // Index 5; the size() - 1 lookup always targets the most recent header, so groups can be
        // reordered by moving whole blocks without changing any index.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group6List);
        group6List.add(new MainExpandModel("Trade-off examples inside software engineering","Real trade-study patterns and examples.",
                "file:///android_asset/Systemengg2/29.htm"));
        group6List.add(new MainExpandModel("Weighting and rating","Multi-criteria decision making (MCDM) basics.",
                "file:///android_asset/Systemengg2/30.htm"));
        group6List.add(new MainExpandModel("Contribution Margin","Financial lens for SE and product choices.",
                "file:///android_asset/Systemengg2/28.htm"));
        group6List.add(new MainExpandModel("Risk Management","Identify, analyze, and treat risks.",
                "file:///android_asset/Systemengg2/8.htm"));
        group6List.add(new MainExpandModel("Assessing Systems Engineering Performance of Business and Enterprises","Measuring SE effectiveness at scale.",
                "file:///android_asset/Systemengg2/9.htm"));
        group6List.add(new MainExpandModel("Improving Time to Market","Accelerators, levers, and governance tradeoffs.",
                "file:///android_asset/Systemengg2/10.htm"));

        // Seventh group, index 6, with six entries whose paths mix the assets root and a
        // subfolder.
        listDataHeader.add(new HeaderItem(
                "Readiness, Verification & Transition",
                "From technology maturity to test, production, and sustainment.",
                R.drawable.category_icon_7
        ));
        List<MainExpandModel> group7List = new ArrayList<>();
        // Index 6.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group7List);
        group7List.add(new MainExpandModel("Technology Readiness Levels","Assess and communicate technology maturity.",
                "file:///android_asset/11.htm"));
        group7List.add(new MainExpandModel("System Development and Demonstration","Prove design maturity and system performance.",
                "file:///android_asset/8.htm"));
        group7List.add(new MainExpandModel("Production and Deployment","Ramp to production and deliver capability.",
                "file:///android_asset/9.htm"));
        group7List.add(new MainExpandModel("Sustainment and Disposal","Operate, maintain, and retire responsibly.",
                "file:///android_asset/10.htm"));
        group7List.add(new MainExpandModel("Test and Evaluation of Systems of Systems","Plan and execute SoS T&E campaigns.",
                "file:///android_asset/Systemengg2/27.htm"));
        group7List.add(new MainExpandModel("Systems Analysis and Control","Technical performance measures and control gates.",
                "file:///android_asset/15.htm"));

        // Eighth group, index 7, with seven entries.
        listDataHeader.add(new HeaderItem(
                "Enterprise IT Strategy & Modern Workplace",
                "Cloud, desktop, SaaS change, provider due-diligence, and governance.",
                R.drawable.category_icon_8
        ));
        List<MainExpandModel> group8List = new ArrayList<>();
        // Index 7.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group8List);
        group8List.add(new MainExpandModel("The 'Modern Desktop' from Microsoft","Evergreen OS/app models and management.",
                "file:///android_asset/Systemengg1/2.htm"));
        group8List.add(new MainExpandModel("The Changing Nature of Microsoft Office 365","Service evolution and admin implications.",
                "file:///android_asset/Systemengg1/8.htm"));
        group8List.add(new MainExpandModel("Four things to know before you get started with Azure","Foundational cloud considerations.",
                "file:///android_asset/Systemengg1/11.htm"));
        group8List.add(new MainExpandModel("Three Keys to Your Organization's 2019 IT Strategy","Pragmatic priorities for IT leaders.",
                "file:///android_asset/Systemengg1/13.htm"));
        group8List.add(new MainExpandModel("Ask Your Potential IT Provider These Six Questions","Vendor vetting and partnership fit.",
                "file:///android_asset/Systemengg1/5.htm"));
        group8List.add(new MainExpandModel("Technology end-of-life/support dates are no joke","Lifecycle hygiene and risk reduction.",
                "file:///android_asset/Systemengg1/12.htm"));
        group8List.add(new MainExpandModel("Making the Most of Meetings","Run effective, outcome-focused sessions.",
                "file:///android_asset/Systemengg1/4.htm"));

        // Ninth group, index 8, with seven entries.
        listDataHeader.add(new HeaderItem(
                "Networking, Access & Security Practices",
                "SD-WAN, NAC, human risks, and pragmatic security hygiene.",
                R.drawable.category_icon_9
        ));
        List<MainExpandModel> group9List = new ArrayList<>();
        // Index 8.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group9List);
        group9List.add(new MainExpandModel("An Introduction to SD-WAN","Edge networking for cloud era.",
                "file:///android_asset/Systemengg1/16.htm"));
        group9List.add(new MainExpandModel("Five Compelling Reasons to Hop on the Fast-Moving SD-WAN Wagon","Business case and benefits.",
                "file:///android_asset/Systemengg1/9.htm"));
        group9List.add(new MainExpandModel("The Evolution of Networking","From on-prem to cloud-first architectures.",
                "file:///android_asset/Systemengg1/7.htm"));
        // Titles are passed through exactly as written, including spacing.
        group9List.add(new MainExpandModel("Getting the Knack of NAC  An Introduction to Network Access Control","Policy-based endpoint admission.",
                "file:///android_asset/Systemengg1/14.htm"));
        group9List.add(new MainExpandModel("Five Mistakes Employees Make to Compromise Network Security","Common human-factor pitfalls.",
                "file:///android_asset/Systemengg1/10.htm"));
        group9List.add(new MainExpandModel("Good Security Practices Create Great Business Relationships","Security as a trust and growth enabler.",
                "file:///android_asset/Systemengg1/15.htm"));
        group9List.add(new MainExpandModel("The Benefits of Breaking the 'Cyberhoarding' Cycle","Reduce risk via data minimization.",
                "file:///android_asset/Systemengg1/6.htm"));

        // Tenth and last group, index 9. After it, listDataHeader holds ten headers, indices 0 to
        // 9, and the map holds ten lists with 66 entries in all (8+7+7+6+6+6+6+7+7+6).
        listDataHeader.add(new HeaderItem(
                "Domain & Specialized Systems & Control",
                "Environmental/climate applications and control-theory touchpoints.",
                R.drawable.category_icon_10
        ));
        List<MainExpandModel> group10List = new ArrayList<>();
        // Index 9, the final registration; the map now has one entry per header.
        listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), group10List);
        group10List.add(new MainExpandModel("Environmental Systems Engineering","SE principles for environmental domains.",
                "file:///android_asset/Systemengg2/17.htm"));
        group10List.add(new MainExpandModel("Climate Systems Engineering","Interventions, ethics, and governance.",
                "file:///android_asset/Systemengg2/18.htm"));
        group10List.add(new MainExpandModel("Types of Control Systems | Linear and Non Linear Control System","Control fundamentals and classifications.",
                "file:///android_asset/Systemengg2/22.htm"));
        group10List.add(new MainExpandModel("Dynamical system","State, feedback, and system behavior over time.",
                "file:///android_asset/Systemengg2/19.htm"));
        group10List.add(new MainExpandModel("CAUSAL LOOP CONSTRUCTION: THE BASICS","System dynamics causal diagrams.",
                "file:///android_asset/Systemengg2/24.htm"));
        // Last entry added; nothing follows, so both collections are complete by the time
        // onCreateView builds the adapter.
        group10List.add(new MainExpandModel("Systems Engineering Organizational Strategy","Structure and strategy alignment for SE.",
                "file:///android_asset/Systemengg2/15.htm"));
    }

}
