/*
 * Turns a layout resource id plus an inflated root view into that layout's binding object, and
 * turns a root tag string back into the layout id. getDataBinder switches on the layout id, checks
 * that the view's tag names the same layout's "_0" variant, and constructs the matching
 * BindingImpl. getLayoutId maps a tag such as "layout/job_cell_0" to R.layout.job_cell through a
 * switch on the tag's hash. convertBrIdToString maps a BR variable id to its name through
 * InnerBrLookup. An unknown id or tag yields null or 0, but a known layout whose view carries a
 * missing or different tag throws.
 */
package android.databinding;

/**
 * Maps the app's data-bound layouts to their binding classes; DataBindingUtil creates one instance.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Every listed layout gets the same three-way check on the root view's tag: null throws
     * RuntimeException, an exact match with the "_0" string builds the implementation, and any
     * other tag throws IllegalArgumentException naming the layout and the tag received. Because
     * equals is called on the string literal, a tag that is not a String simply fails to match. A
     * layoutId outside the switch falls through to null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch (layoutId) {
            case com.garvevan.R.layout.fragment_bank_job: {
                final Object tag = view.getTag();
                // Checked before equals so a missing tag gets its own message rather than the
                // "invalid" one, which would print "Received: null".
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                // Only the "_0" variant is accepted; a tag for the same layout with any other
                // suffix still reaches the throw below.
                if ("layout/fragment_bank_job_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentBankJobBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_bank_job is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_current_affairs: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_current_affairs_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentCurrentAffairsBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_current_affairs is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_govt_job: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_govt_job_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentGovtJobBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_govt_job is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_home: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_private_job: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_private_job_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentPrivateJobBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_private_job is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_railway_job: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_railway_job_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentRailwayJobBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_railway_job is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_result: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_result_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentResultBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.fragment_state_job: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/fragment_state_job_0".equals(tag)) {
                    return new com.garvevan.databinding.FragmentStateJobBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_state_job is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.hom_job_cell: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/hom_job_cell_0".equals(tag)) {
                    return new com.garvevan.databinding.HomJobCellBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for hom_job_cell is invalid. Received: " + tag);
            }
            // job_cell is the row layout that JobAdepter inflates through JobCellBinding, so its
            // implementation is the one built for list rows.
            case com.garvevan.R.layout.job_cell: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/job_cell_0".equals(tag)) {
                    return new com.garvevan.databinding.JobCellBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for job_cell is invalid. Received: " + tag);
            }
            case com.garvevan.R.layout.load_more_view: {
                final Object tag = view.getTag();
                if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
                if ("layout/load_more_view_0".equals(tag)) {
                    return new com.garvevan.databinding.LoadMoreViewBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for load_more_view is invalid. Received: " + tag);
            }
        }
        // Reached only for ids no case lists; null here means the id is not one of these layouts,
        // not an error.
        return null;
    }

    /**
     * No layout here has a merge root, so there is never more than one root view to bind.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // The switch has no cases, so every layoutId reaches the null return.
        switch (layoutId) {
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: resolves a root tag to its layout resource id. A
     * null tag, or any string not listed, returns 0, which serves as the no-match value.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on String.hashCode jumps straight to one candidate case; each case still calls
        // equals because different strings can share a hash code, so a colliding but different tag
        // breaks out and ends at return 0.
        final int code = tag.hashCode();
        switch (code) {
            case 1544124245: {
                if (tag.equals("layout/fragment_bank_job_0")) {
                    return com.garvevan.R.layout.fragment_bank_job;
                }
                // break rather than return, so a hash collision reaches the shared 0 fallback
                // after the switch.
                break;
            }
            case -121697141: {
                if (tag.equals("layout/fragment_current_affairs_0")) {
                    return com.garvevan.R.layout.fragment_current_affairs;
                }
                break;
            }
            case 1482177343: {
                if (tag.equals("layout/fragment_govt_job_0")) {
                    return com.garvevan.R.layout.fragment_govt_job;
                }
                break;
            }
            case -1115993926: {
                if (tag.equals("layout/fragment_home_0")) {
                    return com.garvevan.R.layout.fragment_home;
                }
                break;
            }
            case -1204983992: {
                if (tag.equals("layout/fragment_private_job_0")) {
                    return com.garvevan.R.layout.fragment_private_job;
                }
                break;
            }
            case -1313807262: {
                if (tag.equals("layout/fragment_railway_job_0")) {
                    return com.garvevan.R.layout.fragment_railway_job;
                }
                break;
            }
            case 1421799928: {
                if (tag.equals("layout/fragment_result_0")) {
                    return com.garvevan.R.layout.fragment_result;
                }
                break;
            }
            case 1939423574: {
                if (tag.equals("layout/fragment_state_job_0")) {
                    return com.garvevan.R.layout.fragment_state_job;
                }
                break;
            }
            case 1367076467: {
                if (tag.equals("layout/hom_job_cell_0")) {
                    return com.garvevan.R.layout.hom_job_cell;
                }
                break;
            }
            case 1083572058: {
                if (tag.equals("layout/job_cell_0")) {
                    return com.garvevan.R.layout.job_cell;
                }
                break;
            }
            case 139834284: {
                if (tag.equals("layout/load_more_view_0")) {
                    return com.garvevan.R.layout.load_more_view;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Bounds-checked array lookup: with three names, ids below 0 or from 3 upward return null
     * instead of throwing ArrayIndexOutOfBoundsException; for example, 2 gives "job".
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Indexed by the ids in BR: _all is 0, handler 1, job 2.
     */
    private static class InnerBrLookup {
        /**
         * Being in a nested class, the array is created only when InnerBrLookup is first used,
         * which happens on the first convertBrIdToString call.
         */
        static String[] sKeys = new String[]{
                "_all",
                "handler",
                "job"};
    }
}
