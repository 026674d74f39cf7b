/*
 * Static overloads that fill in default arguments and then call an IHub. Breadcrumbs and captures
 * get a null second argument, and messages get the INFO level. Transaction overloads supply null
 * or false for whatever sampling context or scope flag the caller leaves out. Name and operation
 * pairs are either wrapped in a TransactionContext or forwarded to the hub's own name-based
 * overload. Each method only delegates and returns the hub's result.
 */
package unnamed;

import io.sentry.Breadcrumb;
import io.sentry.CustomSamplingContext;
import io.sentry.IHub;
import io.sentry.ITransaction;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.TransactionContext;
import io.sentry.TransactionFinishedCallback;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;

import java.util.Date;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Convenience extensions for IHub */
public final class SentryHubDefaults {

  public static void addBreadcrumb(final @NotNull IHub iHub, final @NotNull Breadcrumb breadcrumb) {
    // Passes null as the second argument, so no hint accompanies the breadcrumb.
    iHub.addBreadcrumb(breadcrumb, null);
  }

  public static void addBreadcrumb(final @NotNull IHub iHub, final @NotNull String message) {
    iHub.addBreadcrumb(new Breadcrumb(message));
  }

  public static void addBreadcrumb(
      final @NotNull IHub iHub, final @NotNull String message, final @NotNull String category) {
    final Breadcrumb breadcrumb = new Breadcrumb(message);
    // The category is set before the hand-off, so the hub records it with the breadcrumb.
    breadcrumb.setCategory(category);
    iHub.addBreadcrumb(breadcrumb);
  }

  public static @NotNull SentryId captureEnvelope(
      final @NotNull IHub iHub, final @NotNull SentryEnvelope envelope) {
    return iHub.captureEnvelope(envelope, null);
  }

  public static @NotNull SentryId captureEvent(
      final @NotNull IHub iHub, final @NotNull SentryEvent event) {
    return iHub.captureEvent(event, null);
  }

  public static @NotNull SentryId captureException(
      final @NotNull IHub iHub, final @NotNull Throwable throwable) {
    // The Object cast fixes which two-argument overload the null argument binds to.
    return iHub.captureException(throwable, (Object) null);
  }

  public static @NotNull SentryId captureMessage(
      final @NotNull IHub iHub, String message) {
    // Every message captured through this helper is logged at INFO; callers needing another level
    // must call the hub directly.
    return iHub.captureMessage(message, SentryLevel.INFO);
  }

  @ApiStatus.Internal
  public static @NotNull SentryId captureTransaction(
      final @NotNull IHub iHub, final @NotNull SentryTransaction transaction) {
    return iHub.captureTransaction(transaction, null);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull String name,
      final @NotNull String operation) {
    return iHub.startTransaction(name, operation, null);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull String name,
      final @NotNull String operation,
      final boolean bindToScope) {
    // Passes null for the sampling context and keeps the caller's scope flag.
    return iHub.startTransaction(name, operation, null, bindToScope);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull String name,
      final @NotNull String operation,
      final @Nullable CustomSamplingContext customSamplingContext) {
    // Without an explicit flag, the transaction is not bound to the scope.
    return iHub.startTransaction(name, operation, customSamplingContext, false);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull String name,
      final @NotNull String operation,
      final @Nullable CustomSamplingContext customSamplingContext,
      final boolean bindToScope) {
    // The only overload here that supplies neither default: it builds a TransactionContext from
    // name and operation and passes both caller values through.
    return iHub.startTransaction(
        new TransactionContext(name, operation), customSamplingContext, bindToScope);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub, final @NotNull TransactionContext transactionContext) {
    // The transaction is not bound to the scope unless the caller uses the boolean overload.
    return iHub.startTransaction(transactionContext, false);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull TransactionContext transactionContext,
      final @Nullable CustomSamplingContext customSamplingContext) {
    return iHub.startTransaction(transactionContext, customSamplingContext, false);
  }

  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull TransactionContext transactionContext,
      final boolean bindToScope) {
    return iHub.startTransaction(transactionContext, null, bindToScope);
  }

  @ApiStatus.Internal
  public static @NotNull ITransaction startTransaction(
      final @NotNull IHub iHub,
      final @NotNull String name,
      final @NotNull String operation,
      final @Nullable Date timestamp,
      final boolean bindToScope,
      final @Nullable TransactionFinishedCallback transactionFinishedCallback) {
    // Wraps name and operation in a new TransactionContext. It then forwards a null sampling
    // context, a fixed false, and the caller's timestamp, flag and callback, in that order.
    return iHub.startTransaction(
        new TransactionContext(name, operation),
        null,
        false,
        timestamp,
        bindToScope,
        transactionFinishedCallback);
  }

}
