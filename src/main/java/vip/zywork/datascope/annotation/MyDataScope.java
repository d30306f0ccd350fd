/*
 * Runtime-readable data-scope settings for a method or type: a scope kind, a custom scope string,
 * column entries and an ignore switch.
 */
package vip.zywork.datascope.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import vip.zywork.datascope.enums.MyDataScopeType;

/**
 * Subclasses inherit it only when it is on a class; Java never inherits it from overridden
 * methods.
 */
@Documented
@Inherited
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MyDataScope {

    MyDataScopeType scope() default MyDataScopeType.ALL;

    String customScope() default "";

    MyDataColumn[] value() default {};

    /**
     * 是否忽略数据范围控制
     */
    boolean ignore() default false;
}
