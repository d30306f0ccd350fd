/*
 * Scope kinds: no filter, filter by department, or a custom condition.
 */
package vip.zywork.datascope.enums;

public enum MyDataScopeType {
    ALL, DEPT, CUSTOM
}
