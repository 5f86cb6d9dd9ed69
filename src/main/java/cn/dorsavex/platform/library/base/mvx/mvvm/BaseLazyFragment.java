package cn.dorsavex.platform.library.base.mvx.mvvm;

/**
 * 功能：懒加载 Fragment 的基类，页面动作同 {@link BaseFragment}
 */
public abstract class BaseLazyFragment extends BaseFragment {
}
