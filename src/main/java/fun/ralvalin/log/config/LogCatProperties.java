package fun.ralvalin.log.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 日志注解配置
 *
 */
@Data
@ConfigurationProperties(prefix = "watchcat.log")
public class LogCatProperties {

    /**
     * 是否启用
     */
    private boolean enabled = false;

    /**
     * 对应请求头的key
     */
    private String ipKey = "";
}
