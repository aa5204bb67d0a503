package refreshlistener

typealias RefreshCallback = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias LoadMoreCallback = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
