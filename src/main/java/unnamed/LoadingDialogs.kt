package unnamed

/**
 * A screen that puts up and takes down the blocking loading dialog. The calls are those of
 * [LoadingIndicator] (showLoading(show, cancelable)), which BaseFragment and BaseDialogFragment
 * already implement, so a contract view that names this type gets them from its base class.
 */
interface LoadingDialogs : LoadingIndicator
