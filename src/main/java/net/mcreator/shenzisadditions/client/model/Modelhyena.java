/*
 * Builds and animates the client-side model for the adult hyena. createBodyLayer describes an
 * empty Body pivot with two nested cube groups, a four-cube Head and four legs, each placed at a
 * fixed pivot. The constructor then pulls the six top-level parts out of the built root by name.
 * m_6973_ writes head and leg angles into fields of those parts, and m_7695_ draws the parts, so
 * each draw shows the angles from the most recent m_6973_ call.
 */
package net.mcreator.shenzisadditions.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelhyena<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shenzis_additions", "modelhyena"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LegLB;
	public final ModelPart LegRB;
	public final ModelPart LegRF;
	public final ModelPart LegLF;

	/**
	 * Each string looked up here is one of the six top-level names created in createBodyLayer, so
	 * renaming a part there means renaming it here too; cube_r1 and cube_r2 get no field because
	 * they sit under Body.
	 */
	public Modelhyena(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LegLB = root.m_171324_("LegLB");
		this.LegRB = root.m_171324_("LegRB");
		this.LegRF = root.m_171324_("LegRF");
		this.LegLF = root.m_171324_("LegLF");
	}

	/**
	 * Pivots: Body at (0, 15, -1) and Head at (0, 12, -6); all legs at y = 17, LegLB and LegRB at
	 * z = 5, LegLF and LegRF at z = -5, the L legs at x = -2 and the R legs at x = 2.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body gets no cubes of its own; its shape comes from cube_r1 and cube_r2, which are added
		// to Body rather than to the root.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));

		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(34, 1).m_171488_(1.0F, -2.0F, 10.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.3317F, -1.0607F, -0.1309F, 0.0F, 0.0F));

		// cube_r2 holds two boxes, and its last three pose values (-0.1309, 0, 0) are the same as
		// cube_r1's, so both groups are posed alike.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(24, 20).m_171488_(-3.0F, -11.0F, -7.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, -9.0F, -7.0F, 6.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 1.0F, -0.1309F, 0.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 20).m_171488_(-2.95F, -2.3367F, -5.888F, 5.9F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 20).m_171488_(-4.95F, -4.3367F, -2.888F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(2.05F, -4.3367F, -2.888F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.9F, -0.3367F, -8.888F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -6.0F, 0.0436F, 0.0F, 0.0F));

		// LegLB and LegRB are each two boxes, the second starting 1 unit further along y and z;
		// LegRF and LegLF below are single boxes sized 2, 7, 2.
		partdefinition.m_171599_("LegLB", CubeListBuilder.m_171558_()
				.m_171514_(0, 20).m_171488_(-0.95F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(-0.95F, 1.0F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 17.0F, 5.0F));

		partdefinition.m_171599_("LegRB", CubeListBuilder.m_171558_()
				.m_171514_(8, 7).m_171488_(-1.05F, 0.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 32).m_171488_(-1.05F, 1.0F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 17.0F, 5.0F));

		partdefinition.m_171599_("LegRF", CubeListBuilder.m_171558_()
				.m_171514_(26, 0).m_171488_(-1.05F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 17.0F, -5.0F));

		partdefinition.m_171599_("LegLF", CubeListBuilder.m_171558_()
				.m_171514_(24, 29).m_171488_(-0.95F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 17.0F, -5.0F));
		// The 64 by 64 passed here is double the 32 by 32 used by the baby model's layer.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six parts receive the same light, overlay and colour arguments; the nested cubes are
		// not listed because they belong to Body.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLB.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRB.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRF.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLF.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The sign factor gives LegRB and LegRF one value and LegLB and LegLF its negation: if
		// Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, the first pair gets 0.4 and the
		// second gets -0.4; a limbSwingAmount of 0 sets all four to 0.
		this.LegRB.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;

		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.571;
		// headPitch is converted the same way on the next line.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.LegLF.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;

		this.LegLB.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;

		this.LegRF.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
	}

}
