/*
 * One day's step record as the step history shows it: steps, distance (m), calories and the
 * record's time.
 */
package com.app.cy.GsFit.ui.health.bean;

public class StepEntity {
    private int steps;
    private int distance;
    private int heatQuantity;
    private long leftTime;

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getHeatQuantity() {
        return heatQuantity;
    }

    public void setHeatQuantity(int heatQuantity) {
        this.heatQuantity = heatQuantity;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
