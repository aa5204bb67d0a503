package w3

typealias e = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias d = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
