/*
 * Contract that supplies data-scope inputs; only getParameter must be implemented, and the other
 * three methods have defaults.
 */
package vip.zywork.datascope.support;

import vip.zywork.datascope.model.MyDataScopeParameter;

public interface MyDataScopeHandler {
    /**
     * 是否是管理员
     */
    default boolean isAdmin() {
        // By default no caller counts as admin, and ignoreTable excludes no table.
        return false;
    }

    /**
     * 部门ID字段名称
     */
    default String getDeptIdColumn() {
        return "dept_id";
    }

    /**
     * 是否忽略指定表
     */
    default boolean ignoreTable(String tableName) {
        return false;
    }

    /**
     * 数据权限查询参数
     */
    MyDataScopeParameter getParameter();
}
