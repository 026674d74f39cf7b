package unnamed

/**
 * The observer of a gRPC stream under the name the app's code gives it (GlobalSearchPresenter's
 * search call, the messenger's command stream and init call): io.grpc's StreamObserver.
 */
typealias CommandObserver<T> = io.grpc.stub.StreamObserver<T>
