/*
 * The watch's five prayer times (hour and minute each) and whether the first three are enabled.
 */
package com.app.cy.GsFit.base.bean;

/**
 * No constructor is declared, so a new instance is all zeros and false until its setters run.
 */
public class ParyTimeBean {
    /**
     * Hours and minutes are stored as given, with no range check, and each defaults to 0, so an
     * unset time reads as 0:00.
     */
    private int morningHour, morningMinute, afternoonHour, afternoonMinute, feedingHour, feedingMinute;
    /**
     * Twilight and night, the fourth and fifth times, have no enable flag.
     */
    private int twilightHour, twilightMinute, nightHour, nightMinute;
    /**
     * The three flags have getters but no setters, so code here can only read them; they stay
     * false unless something writes the fields directly.
     */
    private boolean morningEnable, afternoonEnable, feedingEnable;

    public int getMorningHour() {
        return morningHour;
    }

    public void setMorningHour(int morningHour) {
        this.morningHour = morningHour;
    }

    public int getMorningMinute() {
        return morningMinute;
    }

    public void setMorningMinute(int morningMinute) {
        this.morningMinute = morningMinute;
    }

    public int getAfternoonHour() {
        return afternoonHour;
    }

    public void setAfternoonHour(int afternoonHour) {
        this.afternoonHour = afternoonHour;
    }

    public int getAfternoonMinute() {
        return afternoonMinute;
    }

    public void setAfternoonMinute(int afternoonMinute) {
        this.afternoonMinute = afternoonMinute;
    }

    public int getFeedingHour() {
        return feedingHour;
    }

    public void setFeedingHour(int feedingHour) {
        this.feedingHour = feedingHour;
    }

    public int getFeedingMinute() {
        return feedingMinute;
    }

    public void setFeedingMinute(int feedingMinute) {
        this.feedingMinute = feedingMinute;
    }

    public int getTwilightHour() {
        return twilightHour;
    }

    public void setTwilightHour(int twilightHour) {
        this.twilightHour = twilightHour;
    }

    public int getTwilightMinute() {
        return twilightMinute;
    }

    public void setTwilightMinute(int twilightMinute) {
        this.twilightMinute = twilightMinute;
    }

    public int getNightHour() {
        return nightHour;
    }

    public void setNightHour(int nightHour) {
        this.nightHour = nightHour;
    }

    public int getNightMinute() {
        return nightMinute;
    }

    public void setNightMinute(int nightMinute) {
        this.nightMinute = nightMinute;
    }

    public boolean isMorningEnable() {
        return morningEnable;
    }

    public boolean isAfternoonEnable() {
        return afternoonEnable;
    }

    public boolean isFeedingEnable() {
        return feedingEnable;
    }
}
