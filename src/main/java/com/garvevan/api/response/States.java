package com.garvevan.api.response;

/**
 * One entry of the state grid, built from R.array.india_states.
 */
public class States {

    /**
     * Null until set; StateAdepter passes it straight to TextView.setText.
     */
    private String stateName;
    private String stateUrl;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateUrl(String stateUrl) {
        this.stateUrl = stateUrl;
    }
}
