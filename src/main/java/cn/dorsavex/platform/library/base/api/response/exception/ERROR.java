package cn.dorsavex.platform.library.base.api.response.exception;

/**
 * 功能：异常处理常量
 */
public class ERROR {

	/**
	 * 未知错误
	 */
	public static final String UNKNOWN = "1000";
	/**
	 * 解析错误
	 */
	public static final String PARSE_ERROR = "1001";
	/**
	 * 网络错误
	 */
	public static final String NETWORK_ERROR = "1002";
	/**
	 * http错误
	 */
	public static final String HTTP_ERROR = "1003";
	/**
	 * 参数错误
	 */
	public static final String PARAM_ERROR = "1004";
	/**
	 * 没有获取到数据{@link NullDataException}
	 */
	public static final String NULL_DATA = "NULL_DATA";

	/**
	 * 成功
	 */
	public static final String NO_ERROR = "0";

	/**
	 * 令牌失效（Token失效）
	 */
	public static final String TOKEN_INVALID = "402";

}
