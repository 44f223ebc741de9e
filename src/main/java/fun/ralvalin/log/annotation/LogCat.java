package fun.ralvalin.log.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用日志猫标记方法注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface LogCat {
    /**
     * 日志的业务标识
     */
    String bid() default "";

    /**
     * 日志的事件标签
     */
    String actionGroup() default "default";

    /**
     * 日志的事件动作分类
     */
    String action() default "default";

    /**
     * 是否调用回调
     */
    boolean callback() default false;

    /**
     * 是否打印日志
     */
    boolean print() default true;

    /**
     * 是否打印原始信息
     */
    boolean printOrig() default true;
}
