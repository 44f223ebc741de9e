package fun.ralvalin.log.event;

/**
 * 日志回调
 *
 */
public interface LogCatService {
    /**
     * 回调处理请求信息
     */
    void callback( RequestInfo requestInfo);

}
