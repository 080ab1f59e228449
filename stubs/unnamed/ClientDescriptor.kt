// Stand-in: the logging transport's ClientInfo under the planner's name (the first commit's ClientInfo).
package unnamed

typealias ClientDescriptor = ClientInfo
