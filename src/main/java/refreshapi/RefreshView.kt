package refreshapi

typealias RefreshView = com.scwang.smart.refresh.layout.api.RefreshLayout
