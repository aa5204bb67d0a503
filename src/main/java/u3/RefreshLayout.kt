package u3

typealias d = com.scwang.smart.refresh.layout.api.RefreshLayout
