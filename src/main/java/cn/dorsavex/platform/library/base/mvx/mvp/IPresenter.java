package cn.dorsavex.platform.library.base.mvx.mvp;

/**
 * 功能：Presenter接口
 */
public interface IPresenter {

    /**
     * 判断当前Presenter是否有效
     */
    boolean isActive();

    /**
     * 专用于释放资源，可以防止View对象已销毁，仍然Presenter持有View对象导致内存泄露
     */
    void destroy();
}
