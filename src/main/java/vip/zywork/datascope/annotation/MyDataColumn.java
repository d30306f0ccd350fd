/*
 * Runtime annotation naming, per table, the column used instead of the default department-id
 * column.
 */
package vip.zywork.datascope.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MyDataColumn {

    String table();

    String name();
}
