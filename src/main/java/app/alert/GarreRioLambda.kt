/*
 * Runs eight suspend bodies behind one three-argument function type, with kind choosing the body.
 * Kind 0 builds ETA tooltip data for route alternatives. Kind 7 builds a NavigationCameraUpdate
 * from the speed and the maneuver info. Kinds 1 to 6 are steps over a B8.f context tied to an
 * HttpClient call. invoke never runs a body itself: it makes a new instance bound to the
 * continuation passed as the third argument, copies the arguments into label, slot and captured,
 * and calls invokeSuspend once. The suspending kinds set label before any call that may return
 * COROUTINE_SUSPENDED, and the next invokeSuspend resumes from that label with the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alert

import app.incidents.RoutesModel
import app.incidents.TurnDirection
import app.polyline.decodePolyline
import app.route.maneuver.CameraMode
import app.route.maneuver.CameraSettings
import app.navigation.ui.MoveInfoUiModel
import app.route.maneuver.NavigationCameraUpdate
import app.navigation.ui.SpeedCategory
import B3.EtaMapTooltipData
import app.viewmodel.NavigationViewModel
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import app.coroutines2.A0_2
import app.coroutines2.k0_2
import app.coroutines2.u0_2

/**
 * Several suspend lambda bodies sharing one class: [kind] selects the body, [label] holds the
 * resume point or an integer argument, [slot] and [captured] hold the remaining values.
 */
internal class GarreRioLambda : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    /**
     * In kinds 1 to 6 this is the resume point: 0 on first entry, then the value set just before a
     * call that may suspend. Any value a branch does not expect makes it throw
     * IllegalStateException. Kinds 0 and 7 never suspend and read it as the selected route index
     * or the speed instead.
     */
    var label: Int = 0
    /**
     * Holds the first argument (routes model, context or move info). While suspended it holds
     * whatever the resumed step reads back, such as the CompletableJob in kind 4. It is set to
     * null before suspending when the next step needs nothing from it.
     */
    var slot: Any? = null
    /**
     * Fixed at construction and read by both invoke and invokeSuspend; any value above 6 goes to
     * the camera body.
     */
    val kind: Int
    /**
     * The closed-over value: an HttpClient for kinds 1 and 4, l8.g for kind 5, m8.k_2 for kind 6
     * and NavigationViewModel for kind 7. Kinds 2 and 3 set it per call from their second
     * argument.
     */
    var captured: Any? = null

    /**
     * Leaves captured null; invoke uses this constructor for kinds 2 and 3, which fill captured
     * right afterwards.
     */
    constructor(arity: Int, kind: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Always passes arity 3 to SuspendLambda; invoke uses it to copy the closed-over value into
     * each new instance.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * A fresh instance per call gives each invocation its own label and slot. Whatever
     * invokeSuspend returns, including COROUTINE_SUSPENDED, goes back to the caller. p3 must be
     * the caller's Continuation, and a wrong argument type fails with ClassCastException before
     * any body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.kind) {
        0 -> {
            // The model may be null, in which case the body returns an empty list.
            val routesModel = (p1 as RoutesModel?)
            val selectedIndex = (p2 as Number).toInt()
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 0)
            lambda.slot = routesModel
            lambda.label = selectedIndex
            lambda.invokeSuspend(Result.success(Unit))
        }

        1 -> {
            // Kinds 1, 4, 5 and 6 take only the context; p2 is ignored and the per-lambda value
            // comes from captured.
            val context = (p1 as B8.f)
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 1)
            lambda.slot = context
            lambda.invokeSuspend(Result.success(Unit))
        }

        2 -> {
            val context = (p1 as B8.f)
            val response = (p2 as io.ktor.client.statement.HttpResponse)
            // Kinds 2 and 3 take their value from p2 rather than from this instance's captured, so
            // the closed-over value is not copied.
            val lambda = GarreRioLambda(3, 2, p3 as Continuation<Any?>)
            lambda.slot = context
            lambda.captured = response
            lambda.invokeSuspend(Result.success(Unit))
        }

        3 -> {
            val context = (p1 as B8.f)
            val container = (p2 as io.ktor.client.statement.HttpResponseContainer)
            val lambda = GarreRioLambda(3, 3, p3 as Continuation<Any?>)
            lambda.slot = context
            lambda.captured = container
            lambda.invokeSuspend(Result.success(Unit))
        }

        4 -> {
            val context = (p1 as B8.f)
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 4)
            lambda.slot = context
            lambda.invokeSuspend(Result.success(Unit))
        }

        5 -> {
            val context = (p1 as B8.f)
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 5)
            lambda.slot = context
            lambda.invokeSuspend(Result.success(Unit))
        }

        6 -> {
            val context = (p1 as B8.f)
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 6)
            lambda.slot = context
            lambda.invokeSuspend(Result.success(Unit))
        }

        else -> {
            // toInt truncates toward zero, so 80.9 becomes 80, which later counts as Normal rather
            // than High.
            val speed = (p1 as Number).toInt()
            val move = (p2 as MoveInfoUiModel)
            val lambda = GarreRioLambda(captured, p3 as Continuation<Any?>, 7)
            lambda.label = speed
            lambda.slot = move
            lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most branches first call getOrThrow on the result so that a failure delivered on resume is
     * rethrown where the suspended call left off. A branch that suspends returns
     * COROUTINE_SUSPENDED and is re-entered on this same instance.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.kind) {
            // ETA tooltips for the route alternatives; label is the selected route index.
            0 -> {
                `$result`.getOrThrow()
                val routesModel = (slot as RoutesModel?)
                val selectedIndex = label
                // The branch follows the route count: 0 gives an empty list, and 1, 2 and 4 routes
                // each get their own branch.
                return (if (routesModel == null) emptyList<EtaMapTooltipData>() else routesModel.routes.let { routes ->
                    when (routes.size) {
                        0 -> emptyList<EtaMapTooltipData>()
                        1 -> {
                            val route = routes.first()
                            val points = decodePolyline(route.geometry)
                            // The tooltip sits on the middle decoded point: with 7 points that is
                            // index 3, and with 6 points also index 3. An empty polyline gives
                            // null and so an empty list.
                            val center = points.getOrNull(points.size / 2)
                            val minutes = minutesAtLeastOne(route.duration)
                            buildList {
                                if (center != null) {
                                    // A lone route is always marked, whatever selectedIndex holds.
                                    add(EtaMapTooltipData(minutes, center, true))
                                }
                            }
                        }

                        2 -> {
                            val firstMinutes = minutesAtLeastOne(routes[0].duration)
                            val secondMinutes = minutesAtLeastOne(routes[1].duration)
                            val firstGeometry = routes[0].geometry
                            val secondGeometry = routes[1].geometry
                            val firstPoints = decodePolyline(firstGeometry)
                            val secondPoints = decodePolyline(secondGeometry)
                            // Points shared with the other route are removed, so each tooltip
                            // lands on a stretch used only by its own route. Example: first
                            // A,B,C,D and second B,C,E give candidates A,D and E. The centers are
                            // then D (index 2/2 = 1) and E (index 0).
                            val firstCandidates = (firstPoints - secondPoints.toSet())
                            val secondCandidates = (secondPoints - firstPoints.toSet())
                            // A route with no points of its own gives an empty candidate list;
                            // getOrNull(0) then returns null and that route gets no tooltip, so
                            // the list may hold fewer entries than there are routes.
                            val firstCenter = firstCandidates.getOrNull(firstCandidates.size / 2)
                            val secondCenter = secondCandidates.getOrNull(secondCandidates.size / 2)
                            buildList {
                                if (firstCenter != null) {
                                    // The flag is true only for the route whose position equals
                                    // selectedIndex; an index other than 0 or 1 flags neither.
                                    add(EtaMapTooltipData(firstMinutes, firstCenter, selectedIndex == 0))
                                }
                                if (secondCenter != null) {
                                    add(EtaMapTooltipData(secondMinutes, secondCenter, selectedIndex == 1))
                                }
                            }
                        }

                        4 -> {
                            val firstMinutes = minutesAtLeastOne(routes[0].duration)
                            val secondMinutes = minutesAtLeastOne(routes[1].duration)
                            val thirdMinutes = minutesAtLeastOne(routes[2].duration)
                            val fourthMinutes = minutesAtLeastOne(routes[3].duration)
                            val firstGeometry = routes[0].geometry
                            val secondGeometry = routes[1].geometry
                            val thirdGeometry = routes[2].geometry
                            val fourthGeometry = routes[3].geometry
                            val firstPoints = decodePolyline(firstGeometry)
                            val secondPoints = decodePolyline(secondGeometry)
                            val thirdPoints = decodePolyline(thirdGeometry)
                            val fourthPoints = decodePolyline(fourthGeometry)
                            // Each route's candidates exclude the points found on any of the other
                            // three routes, so a point used by two routes serves as a position for
                            // neither.
                            val firstCandidates = (((firstPoints - secondPoints.toSet()) - thirdPoints.toSet()) - fourthPoints.toSet())
                            val secondCandidates = (((secondPoints - firstPoints.toSet()) - thirdPoints.toSet()) - fourthPoints.toSet())
                            val thirdCandidates = (((thirdPoints - firstPoints.toSet()) - secondPoints.toSet()) - fourthPoints.toSet())
                            val fourthCandidates = (((fourthPoints - firstPoints.toSet()) - secondPoints.toSet()) - thirdPoints.toSet())
                            val firstCenter = firstCandidates.getOrNull(firstCandidates.size / 2)
                            val secondCenter = secondCandidates.getOrNull(secondCandidates.size / 2)
                            val thirdCenter = thirdCandidates.getOrNull(thirdCandidates.size / 2)
                            val fourthCenter = fourthCandidates.getOrNull(fourthCandidates.size / 2)
                            buildList {
                                if (firstCenter != null) {
                                    add(EtaMapTooltipData(firstMinutes, firstCenter, selectedIndex == 0))
                                }
                                if (secondCenter != null) {
                                    add(EtaMapTooltipData(secondMinutes, secondCenter, selectedIndex == 1))
                                }
                                if (thirdCenter != null) {
                                    add(EtaMapTooltipData(thirdMinutes, thirdCenter, selectedIndex == 2))
                                }
                                if (fourthCenter != null) {
                                    add(EtaMapTooltipData(fourthMinutes, fourthCenter, selectedIndex == 3))
                                }
                            }
                        }

                        // Three routes, or more than four: only the first three are labelled.
                        else -> {
                            val firstMinutes = minutesAtLeastOne(routes[0].duration)
                            val secondMinutes = minutesAtLeastOne(routes[1].duration)
                            val thirdMinutes = minutesAtLeastOne(routes[2].duration)
                            val firstGeometry = routes[0].geometry
                            val secondGeometry = routes[1].geometry
                            val thirdGeometry = routes[2].geometry
                            val firstPoints = decodePolyline(firstGeometry)
                            val secondPoints = decodePolyline(secondGeometry)
                            val thirdPoints = decodePolyline(thirdGeometry)
                            // Only the three labelled routes are subtracted, so with five or more
                            // routes a point shared with the fourth or a later route can still be
                            // chosen as a tooltip position.
                            val firstCandidates = ((firstPoints - secondPoints.toSet()) - thirdPoints.toSet())
                            val secondCandidates = ((secondPoints - firstPoints.toSet()) - thirdPoints.toSet())
                            val thirdCandidates = ((thirdPoints - firstPoints.toSet()) - secondPoints.toSet())
                            val firstCenter = firstCandidates.getOrNull(firstCandidates.size / 2)
                            val secondCenter = secondCandidates.getOrNull(secondCandidates.size / 2)
                            val thirdCenter = thirdCandidates.getOrNull(thirdCandidates.size / 2)
                            buildList {
                                if (firstCenter != null) {
                                    add(EtaMapTooltipData(firstMinutes, firstCenter, selectedIndex == 0))
                                }
                                if (secondCenter != null) {
                                    add(EtaMapTooltipData(secondMinutes, secondCenter, selectedIndex == 1))
                                }
                                if (thirdCenter != null) {
                                    add(EtaMapTooltipData(thirdMinutes, thirdCenter, selectedIndex == 2))
                                }
                            }
                        }
                    }
                })
            }

            // Proceeds; on failure looks up the handlers registered for r8.b.d and rethrows.
            1 -> {
                val context: B8.f
                val failure: Throwable
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        context = slot as B8.f
                        try {
                            // slot keeps the context so the label 1 branch can read it back after
                            // resumption.
                            slot = context
                            label = 1
                            // If c returns without suspending, the body returns Unit here and is
                            // not re-entered.
                            return if (context.c(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        } catch (e: Throwable) {
                            // A throw from c within this same call is handled like a failure
                            // delivered on resume, so both paths reach the code after this when.
                            failure = e
                        }
                    }

                    1 -> {
                        context = slot as B8.f
                        try {
                            `$result`.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only with a failure, from either label. The branch ends by rethrowing
                // that same throwable, so it never completes normally once c has failed.
                val monitor = (captured as io.ktor.client.HttpClient).monitor
                val definition = r8.b.d
                (context.a as io.ktor.client.call.HttpClientCall).response
                val handlers = (monitor.a as z8.b).a(definition) as u0_2?
                if (handlers != null) {
                    var node = Aa.k_2.a.get(handlers) as Aa.k_2
                    while (node != handlers) {
                        node = node.f()
                    }
                }
                throw failure
            }

            // Wraps the response body with the listener found in the request attributes.
            2 -> {
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val context = slot as B8.f
                        val response = captured as io.ktor.client.statement.HttpResponse
                        // A request without this attribute skips the wrapping entirely, returns
                        // Unit and never calls d.
                        val listener = response.call.request.attributes.getOrNull(k8.d_2.b) as ((Any?, Any?, Any?) -> Any?)?
                        if (listener != null) {
                            val content = response.content
                            val responseContext = response.coroutineContext
                            val headers = response.headers
                            // The length goes in as a Long when the header is present and as null
                            // when it is absent; a non-numeric value makes toLong throw
                            // NumberFormatException.
                            val contentLength = headers.get("Content-Length")
                            val observed = r8.b.a(content, responseContext, contentLength?.toLong(), listener)
                            val observedResponse = ib.c.C(response.call, observed).d()
                            // slot is cleared before suspending because label 1 only checks the
                            // result and needs no stored value.
                            slot = null
                            label = 1
                            // If d finishes without suspending, control falls through to the final
                            // return Unit.
                            if (context.d(this, observedResponse) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Hands a channel body over as an InputStream when one is requested.
            3 -> {
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val context = slot as B8.f
                        val container = captured as io.ktor.client.statement.HttpResponseContainer
                        // The requested type is read from expectedType before the body is checked,
                        // because the replacement container must carry it too.
                        val info = container.expectedType
                        val body = container.response
                        // The body is converted only when it is ByteReadChannel and InputStream is the
                        // requested type. Otherwise the body returns Unit without proceeding.
                        if (body is ByteReadChannel && info.type == InputStream::class) {
                            // parent is null when the client's context has no element under
                            // Job.Key.
                            val parent = (context.a as io.ktor.client.call.HttpClientCall).coroutineContext.get(Job.Key) as Job?
                            val stream = io.ktor.utils.io.jvm.javaio.i_2(parent, body)
                            val wrapped = k8.l_2(stream, context)
                            // The new container keeps the original type info, so later steps still
                            // see InputStream requested while the body is now the wrapped stream.
                            val converted = io.ktor.client.statement.HttpResponseContainer(info, wrapped)
                            slot = null
                            label = 1
                            // As in kind 2, label 1 on resume only rethrows a failure or ends with
                            // Unit.
                            if (context.d(this, converted) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs the rest of the pipeline under a child job bound to the client's job.
            4 -> {
                // Both are set on either path, so the cleanup at the end can run after a throw on
                // first entry as well as after a failure on resume.
                var requestJob: kotlinx.coroutines.CompletableJob? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val context = slot as B8.f
                        // The job built by A0_2 starts from the builder's current e field and then
                        // replaces that field, so later steps see the new job there.
                        val parentJob = (context.a as p8.d_2).e
                        val job = A0_2(parentJob)
                        // The client's context must contain a Job; otherwise !! throws
                        // NullPointerException before any request job is stored or cleaned up.
                        val clientJob = (captured as io.ktor.client.HttpClient).coroutineContext.get(Job.Key)!! as Job
                        // The handle returned by A on the client's job is passed into the handler
                        // then registered on the request job, so that registration has to come
                        // second.
                        val handle = clientJob.A(A6.p_2(job, 18))
                        job.A(h8.j(handle, 1))
                        requestJob = job
                        try {
                            val builder = context.a as p8.d_2
                            builder.e = job
                            // The job goes into slot so the resumed call at label 1 can recover it
                            // for the cleanup below.
                            slot = job
                            label = 1
                            if (context.c(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        requestJob = slot as kotlinx.coroutines.CompletableJob
                        try {
                            `$result`.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // g0 runs on the failing path in finally, even if S throws, and also on the
                // success path below. Every run that got past job creation therefore ends with one
                // g0 call.
                if (failure != null) {
                    try {
                        (requestJob as k0_2).S(va.u_2(false, failure))
                        throw failure
                    } finally {
                        (requestJob as k0_2).g0()
                    }
                }
                (requestJob as k0_2).g0()
                return Unit
            }

            // Transforms the subject and proceeds with the result unless it is null.
            5 -> {
                val context: B8.f
                val transformed: Any?
                when (label) {
                    0 -> {
                        `$result`.getOrThrow()
                        context = slot as B8.f
                        val builder = context.a as p8.d_2
                        // The subject and the builder are read from the context before the call
                        // and handed together to a on the captured l8.g.
                        val subject = context.b()
                        slot = context
                        label = 1
                        // label is 1 before a is called, so if a suspends, its eventual value
                        // arrives as the result on re-entry.
                        transformed = (captured as l8.g).a(builder, subject, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        context = slot as B8.f
                        `$result`.getOrThrow()
                        // Once getOrThrow has passed, getOrNull returns the value a produced,
                        // which may itself be null.
                        transformed = `$result`.getOrNull()
                    }

                    2 -> {
                        `$result`.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (transformed == null) {
                    return Unit
                }
                // Label 2 only rethrows a failure from d or returns Unit, so slot is not needed
                // there and is cleared.
                slot = null
                label = 2
                return if (context.d(this, transformed) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }

            // Logs the request, proceeds, and logs a failure of the rest of the pipeline.
            6 -> {
                val logging = captured as m8.k_2
                val context: B8.f
                val failure: Throwable
                // Label 2 is checked first because resuming after d has no logged content to
                // recover; its failure joins the reporting at the end.
                if (label == 2) {
                    context = slot as B8.f
                    try {
                        `$result`.getOrThrow()
                        return Unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val logged: io.ktor.http.content.OutgoingContent?
                    when (label) {
                        0 -> {
                            `$result`.getOrThrow()
                            context = slot as B8.f
                            val builder = context.a as p8.d_2
                            // An empty filter list logs every request; with filters, a single one
                            // returning true for the builder is enough to log.
                            val filters = logging.c_2
                            // Requests that no filter accepts are marked and not logged.
                            if (filters.isNotEmpty() && filters.none { it(builder) }) {
                                (context.a as p8.d_2).f.e(m8.l_2.b, Unit)
                                return Unit
                            }
                            // A failure while logging the request only drops the logged content.
                            logged = try {
                                val target = context.a as p8.d_2
                                slot = context
                                label = 1
                                // a may suspend with label already 1. Its content then arrives on
                                // re-entry through the label 1 branch, which applies the same
                                // null-on-failure rule.
                                val content = m8.k_2.a(logging, target, this)
                                if (content === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                content as io.ktor.http.content.OutgoingContent
                            } catch (e: Throwable) {
                                null
                            }
                        }

                        1 -> {
                            context = slot as B8.f
                            logged = try {
                                `$result`.getOrThrow()
                                `$result`.getOrNull() as io.ktor.http.content.OutgoingContent
                            } catch (e: Throwable) {
                                null
                            }
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // Without logged content the step passes on context.b() instead, so the
                        // request continues with its subject.
                        val content: Any = logged ?: context.b()
                        slot = context
                        label = 2
                        if (context.d(this, content) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // A throw from d in this same call lands here just like a failure resumed
                        // at label 2.
                        failure = e
                    }
                }
                val builder = context.a as p8.d_2
                // The failure line is written only when logging.b.info is true. The failure is
                // rethrown either way, so errors from later steps are reported but not swallowed.
                if (logging.b.info) {
                    val message = "REQUEST " + ib.c.h(builder.a) + " failed with exception: " + failure
                    logging.a.d(message)
                }
                throw failure
            }

            // Picks the camera for the current speed (label) and the distance to the next maneuver.
            else -> {
                `$result`.getOrThrow()
                val speed = label
                val move = slot as MoveInfoUiModel
                val viewModel = captured as NavigationViewModel
                // Example: 81 and above is High, 21 to 80 is Normal, and 20 and below, including
                // negative values, is Low.
                val speedCategory = if (speed > 80) SpeedCategory.High else if (speed > 20) SpeedCategory.Normal else SpeedCategory.Low
                val distance = move.distance
                val legIndex = move.legIndex
                val stepIndex = move.stepIndex
                // True only when both indices match lastUpdate and lastUpdate.maneuverLocked is
                // set; a null leg or step index always makes it false.
                val sameLockedStep = legIndex != null && stepIndex != null &&
                    legIndex == viewModel.lastUpdate.legIndex && stepIndex == viewModel.lastUpdate.stepIndex &&
                    viewModel.lastUpdate.maneuverLocked
                // Checked only off the locked step. The maneuver camera stays while the current
                // camera is Maneuver and stepDistance reaches the threshold, which is 50 when
                // alertSettings() or its field is null. For example, 60 keeps it, while 40 or a
                // null stepDistance does not.
                val stayInManeuver = if (!sameLockedStep) {
                    val currentCamera = viewModel.uiState.value.camera
                    if (currentCamera?.mode == CameraMode.Maneuver) {
                        val stepDistance = move.stepDistance
                        stepDistance != null &&
                            stepDistance >= (viewModel.alertSettings()?.maneuverCameraDistance ?: 50)
                    } else {
                        false
                    }
                } else {
                    false
                }
                val maneuverType = move.maneuverType
                // A maneuver counts when its type matches one of maneuverTypes, or one of
                // turnTypes with a modifier that is non-null and not the straight value. A
                // straight turn or one without a modifier does not count through the turn list.
                val isAlertManeuver = viewModel.maneuverTypes.any { maneuverType == it.value } ||
                    (viewModel.turnTypes.any { maneuverType == it.value } &&
                        move.modifier.let { modifier -> modifier != null && modifier != TurnDirection.STRAIGHT.value })
                // Example with default settings: at speed 90 (High) a distance of 150 triggers
                // highSpeedAlert. At 50 (Normal) the distance must be 100 or less for normalAlert,
                // unless isWithinManeuverDistance returns true.
                val highSpeedAlert = isAlertManeuver && (
                    (speedCategory == SpeedCategory.High && distance != null &&
                        distance <= (viewModel.alertSettings()?.highSpeedDistance ?: 200)) ||
                        viewModel.isWithinManeuverDistance(distance))
                val normalAlert = isAlertManeuver && (
                    (speedCategory != SpeedCategory.High && distance != null &&
                        distance <= (viewModel.alertSettings()?.normalSpeedDistance ?: 100)) ||
                        viewModel.isWithinManeuverDistance(distance))
                // Null indices give null only after the alerts are computed, so no update is
                // produced for a move without a leg and a step.
                if (legIndex == null || stepIndex == null) {
                    return null
                }
                val maneuverCamera = normalAlert || highSpeedAlert
                // This can be true while a speed camera is chosen, for example on the locked step
                // with no alert; it is reported to the caller separately from the camera.
                val keepManeuver = sameLockedStep || stayInManeuver
                val camera = if (maneuverCamera) {
                    CameraSettings(CameraMode.Maneuver, 17.5f, 0.0f)
                } else {
                    when (speedCategory) {
                        SpeedCategory.Low -> CameraSettings(CameraMode.LowSpeed, 17.65f, 45.0f)
                        SpeedCategory.Normal -> CameraSettings(CameraMode.NormalSpeed, 17.65f, 50.0f)
                        SpeedCategory.High -> CameraSettings(CameraMode.HighSpeed, 17.5f, 55.0f)
                    }
                }
                // Delay before switching speed cameras, depending on the previous speed category.
                var delay = 0L
                // The delay stays 0 when the maneuver camera is chosen or kept, and when
                // lastUpdate has no previous speed category. Otherwise Low waits 2000, High waits
                // 4000, and Normal waits 4000 after Low or Normal and 2000 after High.
                if (!maneuverCamera && !stayInManeuver) {
                    val previous = viewModel.lastUpdate.speedCategory
                    if (previous != null) {
                        if (speedCategory == SpeedCategory.Low) {
                            delay = 2000L
                        } else if (speedCategory == SpeedCategory.High) {
                            delay = 4000L
                        } else if (speedCategory == SpeedCategory.Normal &&
                            (previous == SpeedCategory.Low || previous == SpeedCategory.Normal)
                        ) {
                            delay = 4000L
                        } else if (speedCategory == SpeedCategory.Normal && previous == SpeedCategory.High) {
                            delay = 2000L
                        }
                    }
                }
                // Example: speed 30, no alert and a previous category of Normal give the
                // NormalSpeed camera with a delay of 4000 and keepManeuver false, unless the
                // locked step matches.
                return NavigationCameraUpdate(legIndex, stepIndex, delay, camera, speedCategory, keepManeuver)
            }
        }
    }
}
