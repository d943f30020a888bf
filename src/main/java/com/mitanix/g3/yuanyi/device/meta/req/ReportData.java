/*
 * Holds the numeric results of a five-step assessment report as twelve doubles, each with a getter
 * and a setter. It is embedded as reportData in ReportNewReq and TreatmentnewReq. Every field
 * starts at 0.0, and the setters store values as given without range checks, so an unset metric
 * cannot be told apart from a measured zero.
 */
package com.mitanix.g3.yuanyi.device.meta.req;

public class ReportData {

    /**
     * Steps one, three, four and five each record an average and a variability.
     */
    private double stepOneAverage;
    private double stepOneVariability;
    /**
     * Step two instead records a tighten time, a maximum and a recover time.
     */
    private double stepTwoTightenTime;
    private double stepTwoMax;
    private double stepTwoRecoverTime;
    private double stepThreeAverage;
    private double stepThreeVariability;
    private double stepFourAverage;
    private double stepFourVariability;
    /**
     * Extra ratio kept only for step four. Its accessor names follow the field's spelling, so
     * renaming one means renaming all three together.
     */
    private double stepFourRati;
    private double stepFiveAverage;
    private double stepFiveVariability;

    /**
     * Every accessor below is a plain pass-through with no derived values.
     */
    public double getStepOneAverage() {
        return stepOneAverage;
    }

    public void setStepOneAverage(double stepOneAverage) {
        this.stepOneAverage = stepOneAverage;
    }

    public double getStepOneVariability() {
        return stepOneVariability;
    }

    public void setStepOneVariability(double stepOneVariability) {
        this.stepOneVariability = stepOneVariability;
    }

    public double getStepTwoTightenTime() {
        return stepTwoTightenTime;
    }

    public void setStepTwoTightenTime(double stepTwoTightenTime) {
        this.stepTwoTightenTime = stepTwoTightenTime;
    }

    public double getStepTwoMax() {
        return stepTwoMax;
    }

    public void setStepTwoMax(double stepTwoMax) {
        this.stepTwoMax = stepTwoMax;
    }

    public double getStepTwoRecoverTime() {
        return stepTwoRecoverTime;
    }

    public void setStepTwoRecoverTime(double stepTwoRecoverTime) {
        this.stepTwoRecoverTime = stepTwoRecoverTime;
    }

    public double getStepThreeAverage() {
        return stepThreeAverage;
    }

    public void setStepThreeAverage(double stepThreeAverage) {
        this.stepThreeAverage = stepThreeAverage;
    }

    public double getStepThreeVariability() {
        return stepThreeVariability;
    }

    public void setStepThreeVariability(double stepThreeVariability) {
        this.stepThreeVariability = stepThreeVariability;
    }

    public double getStepFourAverage() {
        return stepFourAverage;
    }

    public void setStepFourAverage(double stepFourAverage) {
        this.stepFourAverage = stepFourAverage;
    }

    public double getStepFourVariability() {
        return stepFourVariability;
    }

    public void setStepFourVariability(double stepFourVariability) {
        this.stepFourVariability = stepFourVariability;
    }

    public double getStepFourRati() {
        return stepFourRati;
    }

    public void setStepFourRati(double stepFourRati) {
        this.stepFourRati = stepFourRati;
    }

    public double getStepFiveAverage() {
        return stepFiveAverage;
    }

    public void setStepFiveAverage(double stepFiveAverage) {
        this.stepFiveAverage = stepFiveAverage;
    }

    public double getStepFiveVariability() {
        return stepFiveVariability;
    }

    public void setStepFiveVariability(double stepFiveVariability) {
        this.stepFiveVariability = stepFiveVariability;
    }
}
