/*
 * Feature whose transform applies one step transform to each node whose classified position lies
 * on the selected side of the group index, and copies every other node unchanged. It returns the
 * count of moved nodes and gives its scratch handles back to the allocator.
 */
package app.cube.render;

import app.scheduler.Feature;

import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.Vector3;

import debug.Assertions;

import memory.Allocator;
import memory.Handle;

import java.util.ArrayList;

public class CavityCounter extends Feature {
	public CavityCounter(CavityChecker bnds,String axis,
	              int oNdx,int num,
	              int interval,int phase
	             )
	{	super(bnds,axis,oNdx,num,interval,phase,1);
	}
	
	@Override
	protected int transform(ArrayList out,ArrayList in,double scale,int timeStep,Allocator alloc)
	{	int ret=0;
		int n=in.size();
		int m=out.size();
		if(m!=n) Assertions.fail();
		int b=getWeight();
		int a=getGroup();
		int d2=b-1;
		int cueb=d2-a; // a complement
		// Build the step transform L:
		Handle hndV=alloc.vectors.acquire();
		Handle hndL1=alloc.matrices.acquire();
		Handle hndL2=alloc.matrices.acquire();
		AffineMatrix L=(AffineMatrix)hndL1.get();
		rotate(L,scale,timeStep,alloc);
		// Create V and M1:
		Vector3 V=(Vector3)hndV.get();
		AffineMatrix M1=(AffineMatrix)hndL2.get();
		for(int j=0;j<n;++j) {
			AffineMatrix M=(AffineMatrix)out.get(j);
			AffineMatrix N=(AffineMatrix)in.get(j);
			N.getTranslation(V);
			int k=classifyPoint(V);
			// With a=getGroup(), the test reduces to k<=a when a<cueb and to k>=a otherwise; e.g.
			// with b=3, a=0 selects only k=0, while a=2 selects k>=2.
			boolean inFirst=(a<cueb)?(k<=a):((d2-k)<=cueb);
			if(inFirst) {
				// Multiply matrix out = L * in:
				ChainKinematics.computeLinkage(M1,L,N,alloc);
				M.copyFrom(M1);
				++ret; // count transformed nodes
			}
			else {
				M.copyFrom(N);
			}
		}
		alloc.vectors.release(hndV);
		alloc.matrices.release(hndL1);
		alloc.matrices.release(hndL2);
		return ret;
	}

} // end of class.
