/*
 * Builds a fixed mesh of sixteen thin upright panels and draws it as a single part.
 * createBodyLayer defines a parent part holding four panels and four child parts holding the other
 * twelve, each child repeating the parent's panel offsets at a different fixed angle. The
 * constructor takes that parent back out of the built root, and the draw method renders it, which
 * carries all its children along. Nothing is animated, so the shape looks the same on every frame.
 */
package net.mcreator.combattweaks.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelswirl<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("combat_tweaks", "modelswirl"), "main");
	public final ModelPart hexadecagon;
	public Modelswirl(ModelPart root) {
		// The key must match the name given in createBodyLayer, because "hexadecagon" is the only
		// part added directly to the root and every other part hangs under it.
		this.hexadecagon = root.m_171324_("hexadecagon");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Worked check of the parent panels: x runs from -37.9456 to -37.9456 + 19.8912 =
		// -18.0544, centred on -28, and the z faces at -22.0 and 77.9 sit 50 either side of 28, so
		// all four ring the point (-28, 28) at the same distance of 50 that the child boxes use.
		PartDefinition hexadecagon = partdefinition.m_171599_("hexadecagon", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-37.9456F, -28.5F, -22.0F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(80, 30).m_171488_(-37.9456F, -28.5F, 77.9F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(21.9F, -28.5F, 18.0544F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F))
		.m_171514_(40, 15).m_171488_(-78.0F, -28.5F, 18.0544F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F)), PartPose.m_171419_(28.0F, 27.0F, -28.0F));
		// The child pivot (-28, -28, 28) sits at that same centre, and box y -0.5 + -28 = -28.5
		// equals the parent panels' lowest y, so all panels share one band 15 high.
		hexadecagon.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-50.0F, -0.5F, -9.9456F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(49.9F, -0.5F, -9.9456F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F))
		.m_171514_(80, 15).m_171488_(-9.9456F, -0.5F, 49.9F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-9.9456F, -0.5F, -50.0F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -28.0F, 28.0F, 0.0F, -0.3927F, 0.0F));
		// Same four boxes as r1, but the angle is 0.3927 rather than -0.3927, giving the mirrored
		// set.
		hexadecagon.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171488_(-50.0F, -0.5F, -9.9456F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(49.9F, -0.5F, -9.9456F, 0.1F, 15.0F, 19.8912F, new CubeDeformation(0.0F))
		.m_171514_(40, 80).m_171488_(-9.9456F, -0.5F, 49.9F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(40, 65).m_171488_(-9.9456F, -0.5F, -50.0F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -28.0F, 28.0F, 0.0F, 0.3927F, 0.0F));
		// r3 and r4 keep only the two panels on the z faces, at ±0.7854, twice the r1 and r2
		// angle; 4 + 4 + 4 + 2 + 2 gives the sixteen panels.
		hexadecagon.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-9.9456F, -0.5F, 49.9F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.9456F, -0.5F, -50.0F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -28.0F, 28.0F, 0.0F, -0.7854F, 0.0F));
		hexadecagon.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(80, 45).m_171488_(-9.9456F, -0.5F, 49.9F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-9.9456F, -0.5F, -50.0F, 19.8912F, 15.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -28.0F, 28.0F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Every argument is ignored, so nothing in this class changes the part's pose after it is
	 * built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the parent also draws the children attached to it in createBodyLayer, so this
		// one call covers all sixteen panels, passing light, overlay and colour through unchanged.
		hexadecagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
