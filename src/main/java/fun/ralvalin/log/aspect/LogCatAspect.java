/*
 * Wraps each method annotated with LogCat: the method runs, then, if logging is enabled, a
 * RequestInfo is built from the annotation and client IP, optionally logged and optionally passed
 * to each LogCatService.
 */
package fun.ralvalin.log.aspect;

import fun.ralvalin.log.annotation.LogCat;
import fun.ralvalin.log.config.LogCatProperties;
import fun.ralvalin.log.event.LogCatService;
import fun.ralvalin.log.event.RequestInfo;
import jakarta.servlet.http.HttpServletRequest;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * 日志猫切面
 *
 */
@Slf4j
@Aspect
@AutoConfiguration
@RequiredArgsConstructor
@EnableConfigurationProperties(LogCatProperties.class)
public class LogCatAspect {
    private final LogCatProperties properties;
    private final HttpServletRequest request;
    private final List<LogCatService> services;

    @Around("@annotation(logCat)")
    public Object around(ProceedingJoinPoint point, LogCat logCat) throws Throwable {
        // The target runs first, so if it throws, nothing is logged or called back and the
        // exception propagates.
        Object result = point.proceed();
        if (properties.isEnabled()) {
            // The configured header wins; only when it is absent is the remote address used.
            String ip = request.getHeader(properties.getIpKey());
            RequestInfo info = new RequestInfo(logCat.bid(), logCat.actionGroup(), logCat.action(),
                    ip == null ? request.getRemoteAddr() : ip);
            if (logCat.print()) {
                // With printOrig the line shows info, arguments and result; otherwise the single
                // placeholder prints only info.
                log.info(logCat.printOrig() ? "{} {} -> {}" : "{}", info, point.getArgs(), result);
            }
            if (logCat.callback()) {
                services.forEach(s -> s.callback(info));
            }
        }
        return result;
    }
}
