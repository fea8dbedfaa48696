/*
 * Stand-in for the npwidget date widgets' period kinds.
 */
package npwidget.nopointer.combinationControl.date.dateType;

public enum NpDateType {
    DAY, WEEK, MONTH
}
