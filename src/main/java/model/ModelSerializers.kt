package model

import kotlinx.serialization.KSerializer

// Singletons Java companions hand out: each is the plugin-generated serializer of its model.
object AdminSerializer : KSerializer<Admin> by Admin.serializer()
object AnnotationSerializer : KSerializer<Annotation> by Annotation.serializer()
object BannerInstructionSerializer : KSerializer<BannerInstruction> by BannerInstruction.serializer()
object ComponentSerializer : KSerializer<Component> by Component.serializer()
object IntersectionSerializer : KSerializer<Intersection> by Intersection.serializer()
object LegSerializer : KSerializer<Leg> by Leg.serializer()
object ManeuverSerializer : KSerializer<Maneuver> by Maneuver.serializer()
object MapboxModelSerializer : KSerializer<MapboxModel> by MapboxModel.serializer()
object PrimarySerializer : KSerializer<Primary> by Primary.serializer()
object RouteSerializer : KSerializer<Route> by Route.serializer()
object StepSerializer : KSerializer<Step> by Step.serializer()
