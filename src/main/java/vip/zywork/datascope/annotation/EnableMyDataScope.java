/*
 * Type-level annotation that makes Spring import MyDataScopeConfig, so putting it on a
 * configuration class brings that configuration's beans into the context.
 */
package vip.zywork.datascope.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

import vip.zywork.datascope.config.MyDataScopeConfig;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import({MyDataScopeConfig.class})
public @interface EnableMyDataScope {
}
