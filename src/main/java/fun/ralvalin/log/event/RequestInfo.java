/*
 * Carries the bid, action group, action and client IP of one logged call.
 */
package fun.ralvalin.log.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 请求信息
 *
 */
@Data
@AllArgsConstructor
public class RequestInfo {
    private String bid;
    private String actionGroup;
    private String action;
    private String ip;
}
