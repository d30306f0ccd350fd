/*
 * Registers a MyBatis-Plus interceptor that adds a row filter to each statement's WHERE clause,
 * per table, from the MyDataScope annotation on the mapper interface or its method named in the
 * statement id. No filter is added for a missing or ignored scope, admins, ignored tables or ALL
 * scope. DEPT compares the table's department column, overridable per table, with the current
 * parameter's deptId; CUSTOM parses its own condition text.
 */
package vip.zywork.datascope.config;

import org.springframework.context.annotation.Bean;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.handler.MultiDataPermissionHandler;
import com.baomidou.mybatisplus.extension.plugins.inner.DataPermissionInterceptor;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;

import vip.zywork.datascope.annotation.MyDataScope;
import vip.zywork.datascope.support.MyDataScopeHandler;

public class MyDataScopeConfig {

    @Bean
    public MybatisPlusInterceptor myDataScopeInterceptor(MyDataScopeHandler handler) {
        var interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new DataPermissionInterceptor((MultiDataPermissionHandler) (table, where, id) -> {
            try {
                // The statement id is the mapper class name plus the method name, so
                // com.x.UserMapper.selectList loads com.x.UserMapper.
                var mapper = Class.forName(id.substring(0, id.lastIndexOf('.')));
                var scope = mapper.getAnnotation(MyDataScope.class);
                for (var method : mapper.getMethods()) {
                    var annotation = method.getAnnotation(MyDataScope.class);
                    // A method whose name ends the id overrides the type-level scope; if several
                    // match, the last one iterated wins.
                    scope = annotation != null && id.endsWith("." + method.getName()) ? annotation : scope;
                }
                if (scope == null || scope.ignore() || handler.isAdmin() || handler.ignoreTable(table.getName())) {
                    return null;
                }
                var column = handler.getDeptIdColumn();
                for (var dataColumn : scope.value()) {
                    column = dataColumn.table().equals(table.getName()) ? dataColumn.name() : column;
                }
                return switch (scope.scope()) {
                    case ALL -> null;
                    case CUSTOM -> CCJSqlParserUtil.parseCondExpression(scope.customScope());
                    case DEPT -> CCJSqlParserUtil.parseCondExpression(new Column(table, column) + " = " + handler.getParameter().deptId());
                };
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        return interceptor;
    }
}
