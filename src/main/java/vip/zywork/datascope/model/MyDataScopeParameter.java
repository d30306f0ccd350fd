/*
 * Per-request scope input; deptId is compared with each table's department column.
 */
package vip.zywork.datascope.model;

public record MyDataScopeParameter(Long deptId) {
}
